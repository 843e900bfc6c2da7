// Stands in for androidx.compose.ui.platform.ViewConfiguration (M0.U0_2): the real view configuration it wraps (M0.p0_2.t gives it).
package M0

import androidx.compose.ui.platform.ViewConfiguration

class U0_2(private val r: ViewConfiguration) : ViewConfiguration by r {
    fun real(): ViewConfiguration = r
}
