/*
 * Suspending job of a manual update check: it fetches the update info off the main thread, clears
 * checking, then writes one outcome, either a message text or the info together with
 * updateAvailable set to true.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The states are written after withContext has returned, so they change on the caller's
 * dispatcher, not on Dispatchers.IO.
 */
class ManualUpdateCheckJob(
    private val prefs: SharedPreferences,
    private val upToDateText: String,
    private val invalidVersionText: String,
    private val noUpdateInfoText: String,
    private val checking: MutableState<Boolean>,
    private val updateInfo: MutableState<UpdateInfo?>,
    private val updateAvailable: MutableState<Boolean?>,
    private val message: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchLoadAction launches it: the texts, the states and the (unused) completion of a fresh job. */
    @Suppress("UNCHECKED_CAST")
    constructor(prefs: SharedPreferences, upToDateText: String, invalidVersionText: String, noUpdateInfoText: String, checking: MutableState<*>,
        updateInfo: MutableState<*>, updateAvailable: MutableState<*>, message: MutableState<*>, completion: Continuation<*>?) :
        this(prefs, upToDateText, invalidVersionText, noUpdateInfoText, checking as MutableState<Boolean>, updateInfo as MutableState<UpdateInfo?>,
            updateAvailable as MutableState<Boolean?>, message as MutableState<String?>)

    /**
     * The scope is not read; the call is just check().
     */
    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        // An exception from UpdateChecker.check leaves check() here, before checking is cleared,
        // so the flag keeps its value.
        val info = withContext(Dispatchers.IO) { UpdateChecker.check() }
        // Cleared before the early return so the spinner stops on every path.
        checking.value = false
        // Version codes of 10 or below are treated as invalid rather than as "no update"; a null
        // result gets its own message.
        if (info == null || info.versionCode <= 10) {
            message.value = if (info != null) invalidVersionText else noUpdateInfoText
            return
        }
        // With no skipped version stored, -1 makes any valid version count as newer.
        val skipped = prefs.getInt("skipped_version_code", -1)
        // An update is offered only when strictly newer than the skipped one; equal counts as up
        // to date.
        if (info.versionCode > skipped) {
            // Example: with 42 stored as skipped, versionCode 43 sets updateInfo and
            // updateAvailable and leaves message untouched, while 42 or less (but above 10) gives
            // upToDateText.
            updateInfo.value = info
            updateAvailable.value = true
        } else {
            message.value = upToDateText
        }
    }
}
