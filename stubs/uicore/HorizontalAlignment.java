// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under the code's name uicore.HorizontalAlignment: a bias from -1 (start) to 1 (end).
package uicore;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of width size in space, mirrored right to left. */
    public int align(int size, int space, geometry.LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float resolved = layoutDirection == geometry.LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && Float.compare(bias, ((HorizontalAlignment) o).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
