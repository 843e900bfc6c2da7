// Stands in for androidx.compose.ui.unit.IntRect (i1.k_2) as a plain value.
package i1;

/**
 * Equality here is by identity, while Compose's IntRect is a data class that compares its four
 * sides.
 */
public class k_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public k_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The real IntRect's sides. */
    public static k_2 of(androidx.compose.ui.unit.IntRect r) {
        return new k_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    public int width() {
        return getWidth();
    }

    public int height() {
        return getHeight();
    }
}
