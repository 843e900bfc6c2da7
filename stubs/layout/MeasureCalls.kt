// Stands in for MeasurePolicy.measure as Java code calls it (layout.MeasureCalls): the constraints packed as a long, handed on to the real policy.
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

object MeasureCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun measure(
        policy: androidx.compose.ui.layout.MeasurePolicy, scope: androidx.compose.ui.layout.MeasureScope, measurables: List<*>,
        constraints: Long
    ): androidx.compose.ui.layout.MeasureResult =
        with(policy) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) }
}
