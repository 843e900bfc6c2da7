/*
 * Looks up an update on the IO dispatcher and, when one qualifies, stores its info and raises the
 * availability flag. As a suspend function of a scope, an instance can be launched directly; that
 * entry ignores the scope.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckUpdateJob(
    private val preferences: SharedPreferences,
    private val updateState: MutableState<UpdateInfo?>,
    private val availableState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As UpdateCheckJob launches it: the states and the (unused) completion of a fresh job. */
    @Suppress("UNCHECKED_CAST")
    constructor(preferences: SharedPreferences, updateState: MutableState<*>, availableState: MutableState<*>, completion: Continuation<*>?) :
        this(preferences, updateState as MutableState<UpdateInfo?>, availableState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null result ends the job and leaves both states unchanged.
        val info = withContext(Dispatchers.IO) { UpdateChecker.check() } ?: return
        // Both checks must pass, and with nothing stored the default -1 leaves only the first,
        // e.g. code 13 shows unless 13 or higher was skipped.
        if (
            info.versionCode > 10 &&
            info.versionCode > preferences.getInt("skipped_version_code", -1)
        ) {
            updateState.value = info
            availableState.value = true
        }
    }
}
