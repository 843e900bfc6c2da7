// Stands in for androidx.compose.ui.geometry.RoundRect, as a plain value.
package app.geometry;

public final class RoundRect extends app.geometry.Rect {
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;

    /** Corner radii as packed CornerRadius values. */
    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomLeft, long bottomRight) {
        super(left, top, right, bottom);
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
    }
}
