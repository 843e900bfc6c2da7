package objects;

import gather.RenderObject;

/** A scene object that RenderScene lists among its effect objects (effectObjects); it has a render id. */
public interface Molecule extends RenderObject {
}
