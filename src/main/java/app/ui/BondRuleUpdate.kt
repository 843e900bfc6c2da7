package app.ui

import app.editing.DeleteFileResult
import app.editing.DeleteSuccess
import app.molecule.ResultUtils
import app.voronoi.BondConfiguration
import app.voronoi.SmartIonicResult
import crystal.CifStructure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * SearchDefaults.submit: recomputes [tab]'s bond rules by [mode] with the tolerance [bondScale], off
 * the main thread, as BondRules.kt does on load (BONDING: rules from bonding radii; otherwise the
 * smart ionic search, falling back to bonding radii with the warning "smart-ionic-unavailable").
 * A running update of the same [job] state is cancelled first; [loading] is up while it runs.
 * BondSuspendTask then applies the result on the main thread: it sets the tab's bond mode, reports
 * [smartIonicMessage] through [onError] on a fallback, and hands the result to [onSuccess].
 */
// The smart ionic search gets the 15 s of BondRules.kt (SMART_IONIC_TIMEOUT_MS).
internal fun updateBondingRules(
    tab: EditorState, scope: CoroutineScope, dialog: U.Y_2, loading: U.Y_2, job: U.Y_2, status: U.Y_2,
    onError: M2.c_2, smartIonicMessage: String, onSuccess: M2.c_2, failed: U.Y_2, mode: BondRuleMode,
    bondScale: Double,
) {
    dialog.value = false
    (job.value as? Job)?.cancel()
    loading.value = true
    status.value = null
    val structure = tab.getStructure()
    val connectivity = tab.getConnectivity()
    job.value = scope.launch {
        val result: Any? = try {
            computeBondingRules(structure, connectivity, mode, bondScale, tab.extendBonds.value == true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultUtils.createFailure(e)
        }
        BondSuspendTask(result, loading, job, status, mode, tab, onError, smartIonicMessage, onSuccess, failed, null).invokeSuspend(Unit)
    }
}

/**
 * The recompute itself (updateBondingRules', PresetRefresher's), off the main thread: BONDING makes the rules of
 * the sites' bonding radii plus [bondScale]; any other [mode] searches smart ionic rules with the tolerance [bondScale]
 * (SearchRequestEffect: the polar ones when the screen's settings compute hydrogen bonds automatically) for at most 15 s,
 * falling back to the bonding-radius rules with the warning "smart-ionic-unavailable". The search stops with the caller's
 * job. With [extend] (the tab's bonds extend by default) the rules extend out of the cell (extendedRules).
 */
internal suspend fun computeBondingRules(
    structure: CifStructure?, connectivity: BondConfiguration?, mode: BondRuleMode?, bondScale: Double, extend: Boolean = false,
): DeleteSuccess = withContext(Dispatchers.Default) {
    val warnings = ArrayList<String>()
    var configuration = BondConfiguration.copy(connectivity, DeleteFileResult.bondingRules(structure, bondScale), null, null, false, 6)
    if (mode != BondRuleMode.BONDING) {
        val found = withTimeoutOrNull(15_000L) {
            SearchRequestEffect(structure, connectivity, bondScale, AppScreenKt.settingsState, null).invoke(this, null) as SmartIonicResult?
        }
        if (found != null && found.success) {
            configuration = BondConfiguration.copy(connectivity, found.rules as List<*>, null, null, false, 6)
        } else {
            warnings.add("smart-ionic-unavailable")
        }
    }
    DeleteSuccess(structure, extendedRules(configuration, extend), warnings)
}
