// Stands in for androidx.compose.foundation.layout PaddingKt and SpacerKt (u.b_2): the padding modifiers and Spacer.
package u

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import l0.q_2

object b_2 {
    private fun on(modifier: Modifier, real: Modifier.() -> Modifier): q_2 = q_2.wrap(q_2.unwrap(modifier).real())

    /** padding(start, top, end, bottom); a set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes the default 0. */
    @JvmStatic
    fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 = on(modifier) {
        padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        )
    }

    /** padding(horizontal, vertical); a set bit of mask (1 horizontal, 2 vertical) takes the default 0. */
    @JvmStatic
    fun x(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 = on(modifier) {
        padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)
    }

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun w(modifier: Modifier, horizontal: Float, vertical: Float): q_2 = on(modifier) { padding(horizontal.dp, vertical.dp) }

    /** padding(all). */
    @JvmStatic
    fun v(modifier: Modifier, all: Float): q_2 = on(modifier) { padding(all.dp) }

    /** Spacer(modifier). */
    @JvmStatic
    fun g(composer: Any, modifier: Modifier) {
        l0.ComposableCalls.spacer(modifier, composer)
    }
}
