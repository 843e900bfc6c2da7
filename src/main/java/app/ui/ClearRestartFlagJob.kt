/*
 * Clears a pending language-restart marker half a second after running, first in preferences and
 * then in state, and does nothing when no restart is pending.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import kotlinx.coroutines.delay

internal class ClearRestartFlagJob(
    private val preferences: SharedPreferences,
    private val pendingFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!pendingFlag.value) return
        delay(500L)
        preferences.edit {
            putBoolean("pending_language_restart", false)
        }
        pendingFlag.value = false
    }
}
