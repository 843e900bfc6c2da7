// Stands in for androidx.compose.ui.unit.IntRect under the code's name units.IntBounds (i1.k_2 is the one class).
package units;

public final class IntBounds extends i1.k_2 {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
