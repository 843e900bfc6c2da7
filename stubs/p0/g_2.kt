// Stands in for androidx.compose.ui.draw AlphaKt and ClipKt (p0.g_2): alpha (a), clip (b) and clipToBounds (c) modifiers.
package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import l0.q_2

object g_2 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): l0.WrappedModifier = q_2.wrap(q_2.unwrap(modifier).alpha(alpha))

    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): l0.WrappedModifier = q_2.wrap(q_2.unwrap(modifier).clip(shape))

    @JvmStatic
    fun c(modifier: Modifier): l0.WrappedModifier = q_2.wrap(q_2.unwrap(modifier).clipToBounds())
}
