// Stands in for androidx.compose.ui.layout.Measurable under the code's name measure.Measurable: the real one it wraps, measured with packed constraints.
package measure

import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): androidx.compose.ui.layout.Placeable = real.measure(Constraints(constraints))
}
