package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextValidator(
    private val inputState: MutableState<String>,
    private val resultState: MutableState<Boolean?>,
    private val busyState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val text = inputState.value
        // Empty normalized text gives false without running the check.
        resultState.value = CodMirrors.normalize(text).takeIf { it.isNotEmpty() }?.let { t ->
                withContext(Dispatchers.IO) { CodEntryCheck(t)() }
            } ?: false
        // Cleared only after the result is set.
        busyState.value = false
    }
}
