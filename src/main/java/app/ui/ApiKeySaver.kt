/*
 * Checks the API key from a Compose field on the IO dispatcher. If the check passes, it stores the
 * key in private shared preferences and calls onSuccess; if not, it calls onError. The class is
 * itself a suspend function of a CoroutineScope, so it can be passed straight to a launcher.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrerel.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiKeySaver(
    private val activity: MainActivity,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
    private val apiKey: MutableState<String>,
    private val keyValid: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    /** As DispatchLambda (kind 3) launches it: the (unused) completion last. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        activity: MainActivity, onSuccess: () -> Unit, onError: (String) -> Unit, apiKey: MutableState<*>, keyValid: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(activity, onSuccess, onError, apiKey as MutableState<String>, keyValid as MutableState<Boolean?>)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        val key = apiKey.value
        // The key is read once before the dispatcher switch. A check result that is not a Boolean
        // throws ClassCastException here.
        val valid = withContext(Dispatchers.IO) { CheckExistsCoroutine(key, null).q(Unit) as Boolean }
        // This is set to false after every check, whether the check passed or not.
        keyValid.value = false
        if (valid) {
            // The current field value is stored, read again after validation
            val value = apiKey.value
            val preferences = activity.getSharedPreferences("renrerel", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString("mp_api_key", value)
            // apply returns without waiting for the disk write to finish.
            editor.apply()
            onSuccess()
        } else {
            onError("Invalid API key")
        }
    }
}
