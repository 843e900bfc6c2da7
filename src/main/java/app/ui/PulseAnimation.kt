/*
 * Plays a short pulse on a float Animatable when enabled. It jumps to 1, eases down to 0.90, then
 * returns to 1.00, and both legs pass the same d_2.q arguments.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import n.d_2
import n.y_2

class PulseAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val enabled: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // When disabled, the value is left where it is.
        if (!enabled.value) return
        // Snapping first restarts the pulse from 1, even if an earlier pulse was cut off midway.
        animatable.snapTo(1f)
        animatable.animateTo(
            0.90f,
            d_2.q(
                30,
                2,
                y_2.a
            )
        )
        animatable.animateTo(
            1.00f,
            d_2.q(
                30,
                2,
                y_2.a
            )
        )
    }
}
