// Stands in for androidx.compose.animation's AnimatedContent as the code's Java names call it (made from Java with the real composer).
package m

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object AnimationCalls {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the content gets the scope as m.m_2. */
    @Composable
    @JvmStatic
    fun animatedContent(target: Any?, modifier: Any?, transitionSpec: Any?, alignment: Any?, label: String?, contentKey: Any?, content: Any?) {
        // A null transitionSpec, or one whose result is no ContentTransform, falls back to plain
        // fadeIn() togetherWith fadeOut(), not the real default with scaleIn and delayed tweens.
        val spec = transitionSpec as kotlin.jvm.functions.Function1<Any?, Any?>?
        val key = contentKey as kotlin.jvm.functions.Function1<Any?, Any?>?
        val block = content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>?
        AnimatedContent(
            targetState = target,
            modifier = R.Border.modifier(modifier),
            transitionSpec = {
                (spec?.let { R.Border.real(it.invoke(this)) } as? ContentTransform) ?: (fadeIn() togetherWith fadeOut())
            },
            contentAlignment = R.Border.real(alignment) as? Alignment ?: Alignment.TopStart,
            label = label ?: "AnimatedContent",
            contentKey = { v: Any? -> key?.invoke(v) ?: v },
            content = { v: Any? -> block?.invoke(m_2(this), v, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0) },
        )
    }
}
