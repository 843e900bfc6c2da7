/*
 * Starts and runs bond-rule recomputations for a tab. updateBondingRules resets the dialog,
 * loading and status states, cancels any job held in the job state and launches a new one. It also
 * casts the loosely typed states to the typed forms that PresetRefresher takes.
 * computeBondingRules does the rule work on the default dispatcher. It always builds the
 * bonding-radius rules first, so a failed or timed-out ionic search falls back to them without a
 * second pass.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.editing.DeleteFileResult
import app.editing.DeleteSuccess
import app.voronoi.BondConfiguration
import app.voronoi.SmartIonicResult
import cif.ParsedStructure
import crystal.CifStructure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * SearchDefaults.submit: recomputes [tab]'s bond rules by [mode] with the tolerance [bondScale] through the first
 * commit's PresetRefresher (computeBondingRules off the main thread, then BondSuspendTask on it: it sets the tab's bond
 * mode, reports [smartIonicMessage] through [onError] on a fallback, and hands the result to [onSuccess]). A running
 * update of the same [job] state is cancelled first; [loading] is up while it runs.
 */
@Suppress("UNCHECKED_CAST")
internal fun updateBondingRules(
    tab: EditorState, scope: CoroutineScope, dialog: U.Y_2, loading: U.Y_2, job: U.Y_2, status: U.Y_2,
    onError: M2.c_2, smartIonicMessage: String, onSuccess: M2.c_2, failed: U.Y_2, mode: BondRuleMode,
    bondScale: Double,
) {
    // The dialog closes before any work starts, even if the launch below later fails.
    dialog.value = false
    (job.value as? Job)?.cancel()
    loading.value = true
    // Clears any progress left from an earlier run before the new one starts.
    status.value = null
    // The launched Job is stored so the next call can cancel it.
    job.value = scope.launch {
        PresetRefresher(tab, mode, bondScale, loading as MutableState<Boolean>, job as MutableState<ParsedStructure?>,
            status as MutableState<Float?>, onError as (String) -> Unit, smartIonicMessage, onSuccess as (String) -> Unit,
            failed as MutableState<String?>).refresh(this)
    }
}

/**
 * The recompute itself (PresetRefresher's, which updateBondingRules runs), off the main thread: BONDING makes the rules of
 * the sites' bonding radii plus [bondScale]; any other [mode] searches smart ionic rules with the tolerance [bondScale]
 * (SearchRequestEffect: the polar ones when the screen's settings compute hydrogen bonds automatically) for at most 15 s,
 * falling back to the bonding-radius rules with the warning "smart-ionic-unavailable". The search stops with the caller's
 * job. With [extend] (the tab's bonds extend by default) the rules extend out of the cell (extendedRules).
 */
internal suspend fun computeBondingRules(
    structure: CifStructure?, connectivity: BondConfiguration?, mode: BondRuleMode?, bondScale: Double, extend: Boolean = false,
): DeleteSuccess = withContext(Dispatchers.Default) {
    // Stays empty when the mode is BONDING or the ionic search succeeds.
    val warnings = ArrayList<String>()
    // Bonding-radius rules are built for every mode: they are the result for BONDING and the
    // fallback otherwise.
    var configuration = BondConfiguration.copy(connectivity, DeleteFileResult.bondingRules(structure, bondScale), null, null, false, 6)
    // A null mode also takes the search path, because only BONDING is excluded.
    if (mode != BondRuleMode.BONDING) {
        // The limit has the same length as SMART_IONIC_TIMEOUT_MS; on timeout the block is
        // cancelled and null comes back.
        val found = withTimeoutOrNull(15_000L) {
            SearchRequestEffect(structure, connectivity, bondScale, AppScreenKt.settingsState, null).invoke(this, null) as SmartIonicResult?
        }
        // A result whose success is false counts as a failure, just like a timeout or a null
        // result.
        if (found != null && found.success) {
            configuration = BondConfiguration.copy(connectivity, found.rules as List<*>, null, null, false, 6)
        } else {
            warnings.add("smart-ionic-unavailable")
        }
    }
    // With the default extend of false, the configuration passes through unchanged.
    DeleteSuccess(structure, extendedRules(configuration, extend), warnings)
}
