// Stands in for the DrawTransform of a DrawContext (app.transform.TransformHolder): the context it transforms.
package app.transform;

public class TransformHolder {
    public final Object target;

    public TransformHolder(Object target) {
        this.target = target;
    }
}
