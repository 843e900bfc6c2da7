/*
 * Delays one list item's enter or exit animation by its position, so that the list animates as a
 * cascade. When enabled, the item animates to 1 after a delay that grows with its index. When
 * disabled, it animates to 0 in reverse order, last item first. fastMode switches both directions
 * to shorter timings, and on entry it also adds a stagger chosen from the panel's snap ordinal.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import n.d_2
import n.y_2

class StepAnimation(
    private val fastMode: Boolean,
    private val stateHolder: EditorState,
    private val index: Int,
    private val total: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val items: List<*>,
    private val enabled: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (enabled.value) {
            if (fastMode) {
                val stagger = when (stateHolder.getPanelPosition().snap.ordinal) {
                    1, 2, 3, 4 -> 180L
                    else -> 120L
                }
                // Index is normally below total, so this value is small or negative. For example,
                // index 2 of 5 with the 180 ms stagger gives -90+180 = 90 ms. A non-positive delay
                // returns at once.
                val delayMs = (index - total) * 30L + stagger
                delay(delayMs)
                animatable.animateTo(
                    1f,
                    d_2.q(
                        180,
                        2,
                        y_2.a
                    )
                )
            } else {
                val delayMs = index * 30L + 60L
                delay(delayMs)
                animatable.animateTo(
                    1f,
                    d_2.q(
                        280,
                        2,
                        y_2.a
                    )
                )
            }
        } else if (fastMode) {
            // Measured from items.lastIndex, not from total: with 5 items, index 4 waits 0 ms and
            // index 0 waits 40 ms.
            val exitDelay = (items.lastIndex - index) * 10L
            delay(exitDelay)
            animatable.animateTo(
                0f,
                d_2.q(
                    100,
                    2,
                    y_2.a
                )
            )
        } else {
            // Index 0 of 5 waits 4*30+60 = 180 ms, while the last item waits only 60 ms.
            val exitDelay = (total - 1 - index) * 30L + 60L
            delay(exitDelay)
            animatable.animateTo(
                0f,
                d_2.q(
                    120,
                    2,
                    y_2.a
                )
            )
        }
    }
}
