// Stands in for androidx.compose.foundation.layout Box/Row/Column measure policies under the code's name foundation.BoxPolicies (hands on to u.m_2, u.r0_2, u.q_2).
package foundation;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static J0.WrappedMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (J0.WrappedMeasurePolicy) u.m_2.d(alignment, propagateMinConstraints);
    }
}
