package objects;

import gather.RenderObject;

/** A scene object that RenderScene lists among its camera objects (cameraObjects); it has a render id. */
public interface SceneItem extends RenderObject {
}
