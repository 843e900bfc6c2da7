// Stands in for androidx.compose.ui.geometry.Rect as bringIntoView's responder reaches it (shapes.Bounds): translate by a packed offset; none is made here.
package shapes;

public class Bounds {
    public Bounds translate(long offset) {
        // Returns this unmoved, while Compose's Rect.translate shifts the rectangle by the offset.
        return this;
    }
}
