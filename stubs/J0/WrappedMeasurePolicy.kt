// Stands in for any real androidx.compose.ui.layout.MeasurePolicy that the code keeps as J0.S_2, u.s0_2 (row), u.s_2 (column) or an invented name.
package J0

import androidx.compose.ui.layout.MeasurePolicy

class WrappedMeasurePolicy private constructor(private val r: MeasurePolicy) : u.s0_2, u.s_2,
    J0.LayoutPolicy,
    J0.MeasurePolicy,
    u.MeasurePolicy,
    u.RowColumnMeasure,
    u.ColumnMeasurePolicy,
    foundation.MeasurePolicy,
    foundation.RowColumnMeasure,
    layout.MeasurePolicy,
    layout.MeasureRule,
    layout.BoxMeasurePolicy,
    layout.ColumnMeasure,
    layout.ColumnScope,
    layout.ColumnMeasurePolicy,
    layout.RowColumnMeasure,
    layout.RowMeasurePolicy,
    app.layout.MeasurePolicy,
    app.layout.RowColumnMeasure,
    measure.MeasurePolicy,
    app.measure.LayoutPolicy,
    arrange.ColumnPolicy,
    arrange.RowPolicy, measure.Alignment,
    MeasurePolicy by r {
    override fun real(): MeasurePolicy = r

    override fun equals(other: Any?): Boolean = other is S_2 && other.real() == r

    override fun hashCode(): Int = r.hashCode()

    companion object {
        /**
         * rowMeasurePolicy(arrangement, alignment) when the alignment is vertical, else columnMeasurePolicy: the code's
         * invented names for these calls do not say which one they are.
         */
        @JvmStatic
        fun rowOrColumn(arrangement: Any, alignment: Any, composer: Any, changed: Int): WrappedMeasurePolicy =
            if (alignment is androidx.compose.ui.Alignment.Vertical) {
                u.r0_2.a(arrangement as androidx.compose.foundation.layout.Arrangement.Horizontal, alignment, composer, changed) as WrappedMeasurePolicy
            } else {
                u.q_2.a(arrangement as androidx.compose.foundation.layout.Arrangement.Vertical,
                    alignment as androidx.compose.ui.Alignment.Horizontal, composer, changed) as WrappedMeasurePolicy
            }

        /** A real policy under the code's names (a stand-in stays as it is). */
        @JvmStatic
        fun wrap(policy: MeasurePolicy): WrappedMeasurePolicy =
            policy as? WrappedMeasurePolicy ?: WrappedMeasurePolicy(S_2.unwrap(policy))
    }
}
