// Stands in for androidx.compose.foundation.layout.SizeKt (u.w0_2): fillMax*, size, width, height and defaultMinSize modifiers.
package u

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import l0.q_2

object w0_2 {
    /** Modifier.fillMaxSize(). */
    @JvmField val c: A_2 = A_2(Modifier.fillMaxSize())

    /**
     * Each helper unwraps the incoming modifier through l0.q_2, applies the library modifier, and
     * passes the chain to q_2.wrap, so callers get an l0.WrappedModifier rather than the library's
     * plain Modifier.
     */
    private fun on(modifier: Modifier, real: Modifier.() -> Modifier): l0.WrappedModifier = q_2.wrap(q_2.unwrap(modifier).real())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): l0.WrappedModifier = on(modifier) { fillMaxWidth(fraction) }

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): l0.WrappedModifier = on(modifier) { fillMaxHeight(fraction) }

    /** size(dp). */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): l0.WrappedModifier = on(modifier) { size(size.dp) }

    /** height(dp). */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): l0.WrappedModifier = on(modifier) { height(height.dp) }

    /** width(dp). */
    @JvmStatic
    fun p(modifier: Modifier, width: Float): l0.WrappedModifier = on(modifier) { width(width.dp) }

    /** defaultMinSize(minWidth dp, minHeight dp). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): l0.WrappedModifier = on(modifier) { defaultMinSize(minWidth.dp, minHeight.dp) }

    /** defaultMinSize(minWidth dp, minHeight dp). */
    @JvmStatic
    fun m(modifier: Modifier, minWidth: Float, minHeight: Float): l0.WrappedModifier = on(modifier) { defaultMinSize(minWidth.dp, minHeight.dp) }
}
