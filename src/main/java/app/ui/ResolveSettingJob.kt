/*
 * Ends a loading phase for a mode setting. Outside AUTO it only clears loading. In AUTO it
 * installs a loaded configuration, or, when none loads, also sets the result flag.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class ResolveSettingJob(
    private val mode: CodMirrorMode,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (mode != CodMirrorMode.AUTO) {
            loadingState.value = false
            return
        }
        val loaded = StateMachine.load()
        if (loaded != null) {
            StateMachine.config = loaded
            loadingState.value = false
            return
        }
        loadingState.value = false
        resultState.value = true
    }
}
