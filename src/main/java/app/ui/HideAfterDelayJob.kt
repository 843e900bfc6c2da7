/*
 * Waits 300 ms, then passes true for the given flag to AppScreenKt.setFlag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HideAfterDelayJob(
    private val stateFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(300)
        AppScreenKt.setFlag(stateFlag, true)
    }
}
