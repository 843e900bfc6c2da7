// Stands in for androidx.compose.ui.layout OnGloballyPositionedModifierKt and OnRemeasuredModifierKt (J0.x_2): m onGloballyPositioned (coordinates as J0.u_2), n onSizeChanged (size as i1.l_2).
package J0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged

object x_2 {
    @JvmStatic
    fun m(modifier: Modifier, callback: kotlin.jvm.functions.Function1<Any?, Any?>): l0.WrappedModifier =
        l0.q_2.wrap(l0.q_2.unwrap(modifier).onGloballyPositioned { callback.invoke(u_2(it)) })

    @JvmStatic
    fun n(modifier: Modifier, callback: kotlin.jvm.functions.Function1<Any?, Any?>): l0.WrappedModifier =
        l0.q_2.wrap(l0.q_2.unwrap(modifier).onSizeChanged {
            callback.invoke(i1.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)))
        })
}
