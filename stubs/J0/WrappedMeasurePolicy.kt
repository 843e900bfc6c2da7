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
        /** A real policy under the code's names (a stand-in stays as it is). */
        @JvmStatic
        fun wrap(policy: MeasurePolicy): WrappedMeasurePolicy =
            policy as? WrappedMeasurePolicy ?: WrappedMeasurePolicy(S_2.unwrap(policy))
    }
}
