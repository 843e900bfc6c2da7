/*
 * Computes bonding rules from the editor's structure and connectivity, catching any exception. It
 * then hands the outcome, together with the loading, result, progress and status states, to
 * BondSuspendTask on the main dispatcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.molecule.ResultUtils
import cif.ParsedStructure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PresetRefresher(
    private val preset: EditorState,
    private val fetch: BondRuleMode?,
    private val timeout: Double,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<ParsedStructure?>,
    private val progress: MutableState<Float?>,
    private val onLog: (String) -> Unit,
    private val key: String,
    private val onFailure: (String) -> Unit,
    private val status: MutableState<String?>,
) {
    suspend fun refresh(scope: CoroutineScope) {
        val result = runCatching {
            // This runs on the caller's dispatcher. The timeout value is passed as bondScale, and
            // extend is true only when extendBonds holds true, so null counts as false.
            computeBondingRules(
                structure = preset.getStructure(),
                connectivity = preset.getConnectivity(),
                mode = fetch,
                bondScale = timeout,
                extend = preset.extendBonds.value == true,
            )
        }
        withContext(Dispatchers.Main) {
            BondSuspendTask(
                result.getOrElse { ResultUtils.createFailure(it) },
                U.j0_2.of(loading),
                U.j0_2.of(this@PresetRefresher.result),
                U.j0_2.of(progress),
                fetch,
                preset,
                onLog,
                key,
                onFailure,
                U.j0_2.of(status),
                null,
            ).invokeSuspend(Unit)
        }
    }
}
