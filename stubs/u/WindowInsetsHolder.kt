// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder as u.o_2.f(composer) hands it out: its system-bars insets (g, also alignment).
package u

import androidx.compose.foundation.layout.WindowInsets

class WindowInsetsHolder(@JvmField val g: WindowInsets) {
    @JvmField val alignment: WindowInsets = g
}
