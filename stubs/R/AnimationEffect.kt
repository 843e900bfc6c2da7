// Stands in for the effect of material3's snackbar animatedScale (R.AnimationEffect): the scale animates to 1 when visible, else to 0.8.
package R

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationEffect(
    private val scale: animation.AnimatedValue,
    private val visible: Boolean,
    private val spec: animation.AnimationSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            scale.real().animateTo(if (visible) 1f else 0.8f, (spec as n.V_2).real() as androidx.compose.animation.core.AnimationSpec<Float>)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
