/*
 * Runs PulseAnimation on a real Animatable under a hand-made MonotonicFrameClock that records the
 * animated value after every frame. When enabled, the lowest recorded value is 0.9 and the
 * animation ends at exactly 1, even though it started at 0.5. When disabled, no frame is ever
 * requested and the value stays 0.5.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The first commit's pulse runs on the real Animatable with the tween that n.d_2.q hands on. */
class PulseAnimationTest {
    private val frames = mutableListOf<Float>()

    private fun clock(animatable: Animatable<Float, *>) = object : MonotonicFrameClock {
        var time = 0L

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // 4,000,000 ns advances the clock by 4 ms per frame.
            time += 4_000_000L
            // The value is recorded after onFrame, so each entry is the value that frame produced.
            return onFrame(time).also { frames.add(animatable.value) }
        }
    }

    @Test
    fun pulseDipsToNinetyPercentAndReturnsToOne() {
        val animatable = Animatable(0.5f)
        runBlocking(clock(animatable)) { PulseAnimation(animatable, mutableStateOf(true))() }
        assertEquals(0.9f, frames.minOrNull()!!, 0.001f)
        assertEquals(1f, animatable.value, 0f)
    }

    @Test
    fun disabledPulseLeavesTheValue() {
        val animatable = Animatable(0.5f)
        runBlocking(clock(animatable)) { PulseAnimation(animatable, mutableStateOf(false))() }
        assertEquals(0.5f, animatable.value, 0f)
        assertEquals(emptyList<Float>(), frames)
    }
}
