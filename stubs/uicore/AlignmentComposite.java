// Stands in for androidx.compose.ui.BiasAlignment.Vertical under the code's name uicore.AlignmentComposite: a bias from -1 (top) to 1 (bottom).
package uicore;

public final class AlignmentComposite {
    public final float bias;

    public AlignmentComposite(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of height size in space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentComposite && Float.compare(bias, ((AlignmentComposite) o).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
