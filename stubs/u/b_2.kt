// Stands in for androidx.compose.foundation.layout PaddingKt, WindowInsetsPaddingKt and SpacerKt (u.b_2): the padding modifiers and Spacer.
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import l0.q_2

object b_2 {
    private fun on(modifier: Modifier, real: Modifier.() -> Modifier): l0.WrappedModifier = q_2.wrap(q_2.unwrap(modifier).real())

    /** padding(start, top, end, bottom); a set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes the default 0. */
    @JvmStatic
    fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l0.WrappedModifier = on(modifier) {
        padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        )
    }

    /** padding(horizontal, vertical); a set bit of mask (1 horizontal, 2 vertical) takes the default 0. */
    @JvmStatic
    fun x(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): l0.WrappedModifier = on(modifier) {
        padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)
    }

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun w(modifier: Modifier, horizontal: Float, vertical: Float): l0.WrappedModifier = on(modifier) { padding(horizontal.dp, vertical.dp) }

    /** padding(all). */
    @JvmStatic
    fun v(modifier: Modifier, all: Float): l0.WrappedModifier = on(modifier) { padding(all.dp) }

    /** padding(paddingValues): a stand-in is unwrapped. */
    @JvmStatic
    fun u(modifier: Modifier, padding: PaddingValues): l0.WrappedModifier =
        on(modifier) { padding(if (padding is n0_2) padding.real() else padding) }

    /** windowInsetsPadding(insets). */
    @JvmStatic
    fun E(modifier: Modifier, insets: WindowInsets): l0.WrappedModifier = on(modifier) { windowInsetsPadding(insets) }

    /** Spacer(modifier). */
    @JvmStatic
    fun g(composer: Any, modifier: Modifier) {
        l0.ComposableCalls.spacer(modifier, composer)
    }
}
