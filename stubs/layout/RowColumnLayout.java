// Stands in for androidx.compose.foundation.layout Box/Row/Column measure policies under the code's name layout.RowColumnLayout (hands on to u.m_2, u.r0_2, u.q_2).
package layout;

public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    /** rowMeasurePolicy or columnMeasurePolicy, as the alignment is vertical or horizontal. */
    public static J0.WrappedMeasurePolicy rowColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return J0.WrappedMeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy or columnMeasurePolicy, as the alignment is vertical or horizontal. */
    public static J0.WrappedMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return J0.WrappedMeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy or columnMeasurePolicy, as the alignment is vertical or horizontal. */
    public static J0.WrappedMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return J0.WrappedMeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
