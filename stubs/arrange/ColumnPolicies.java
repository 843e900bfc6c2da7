// Stands in for androidx.compose.foundation.layout Box/Row/Column measure policies under the code's name arrange.ColumnPolicies (hands on to u.m_2, u.r0_2, u.q_2).
package arrange;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** rowMeasurePolicy or columnMeasurePolicy, as the alignment is vertical or horizontal. */
    public static J0.WrappedMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return J0.WrappedMeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
