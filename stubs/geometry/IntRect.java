// Stands in for androidx.compose.ui.unit.IntRect under the code's name geometry.IntRect (i1.k_2 is the one class).
package geometry;

public final class IntRect extends i1.k_2 {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
