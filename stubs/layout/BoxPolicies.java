// Stands in for androidx.compose.foundation.layout Box/Row/Column measure policies under the code's name layout.BoxPolicies (hands on to u.m_2, u.r0_2, u.q_2).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static J0.WrappedMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (J0.WrappedMeasurePolicy) u.m_2.d(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static J0.WrappedMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (J0.WrappedMeasurePolicy) u.m_2.d(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static J0.WrappedMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (J0.WrappedMeasurePolicy) u.m_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        u.m_2.a(modifier, composer, changed);
    }

    /** Box(modifier): a box with no content. */
    public static void render(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        u.m_2.a(modifier, composer, changed);
    }
}
