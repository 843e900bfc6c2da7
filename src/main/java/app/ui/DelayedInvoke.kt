/*
 * Waits 150 ms then runs the callback, only if enabled and unpaused on entry; the flags are not
 * rechecked after waiting.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedInvoke(
    val callback: () -> Unit,
    val paused: MutableState<Boolean>,
    val enabled: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        if (!paused.value && enabled.value) {
            delay(150L)
            callback()
        }
    }
}
