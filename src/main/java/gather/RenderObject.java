/*
 * Contract for scene objects, each reporting a render id; RenderScene rejects object lists in
 * which an id repeats.
 */
package gather;

public interface RenderObject {

    String getRenderId();
}
