// Stands in for the effect of material3's snackbar animatedOpacity (R.ButtonEffect): the alpha animates to 1 when visible, else to 0, then onAnimationFinish runs.
package R

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ButtonEffect(
    private val alpha: animation.AnimatedValue,
    private val visible: Boolean,
    private val spec: animation.AnimationSpec,
    private val onAnimationFinish: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            alpha.real().animateTo(if (visible) 1f else 0f, (spec as n.V_2).real() as androidx.compose.animation.core.AnimationSpec<Float>)
            onAnimationFinish.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
