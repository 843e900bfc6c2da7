// Stands in for androidx.compose.foundation BackgroundKt, BorderKt, ClickableKt, ScrollKt and CanvasKt (p.y_2): background, border, clickable and scroll modifiers, and Canvas.
package p

import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import l0.q_2

object y_2 {
    private fun on(modifier: Modifier, real: Modifier.() -> Modifier): l0.WrappedModifier = q_2.wrap(q_2.unwrap(modifier).real())

    /** background(color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): l0.WrappedModifier = on(modifier) { background(s0.u_2.real(color), shape) }

    /** background(brush, shape); the brush is a stand-in with real() or a real Brush. */
    @JvmStatic
    fun e(modifier: Modifier, brush: Any, shape: Shape): l0.WrappedModifier {
        val real = if (brush is Brush) brush else brush.javaClass.getMethod("real").invoke(brush) as Brush
        return on(modifier) { background(real, shape) }
    }

    /** border(width dp, color, shape). */
    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): l0.WrappedModifier =
        on(modifier) { border(width.dp, s0.u_2.real(color), shape) }

    /** clickable(enabled, onClickLabel, onClick); a set bit of mask (1 enabled, 2 label) takes the default. */
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): l0.WrappedModifier = on(modifier) {
        clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() }
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); a set bit of mask (4 enabled, 8 label, 16 role) takes the default. */
    @JvmStatic
    fun i(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): l0.WrappedModifier = on(modifier) {
        clickable(
            interactionSource, indication, enabled = mask and 4 != 0 || enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel, role = null,
        ) { onClick.invoke() }
    }

    /** Canvas(modifier, onDraw): the code's draw lambda gets the real scope as a u0.WrappedDrawScope. */
    @JvmStatic
    fun b(changed: Int, onDraw: Function1<*, *>, composer: Any, modifier: Modifier) {
        // The changed bits are not passed on.
        l0.ComposableCalls.canvas(modifier, u0.WrappedDrawScope.onDraw(onDraw), composer)
    }

    /** rememberScrollState(). */
    @JvmStatic
    fun p(composer: Any): ScrollState = l0.ComposableCalls.rememberScrollState(composer)

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    @JvmStatic
    fun q(modifier: Modifier, state: ScrollState, vertical: Boolean): l0.WrappedModifier =
        on(modifier) { if (vertical) verticalScroll(state) else horizontalScroll(state) }
}
