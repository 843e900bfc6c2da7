/*
 * Holds the background work behind automatic bond rules and long edits. computeBondRules picks a
 * mode from the settings and builds bonding-radius rules. It may replace them with a time-limited
 * ionic search, then writes the rules and the mode to the tab. runComputation hands an edit's
 * block and the task's states to RetryActionJob. extendedRules is the shared step that makes a
 * configuration's non-H-bond rules extend. finishTracked undoes the busy-count and job-list
 * bookkeeping that a launcher set up.
 */
package app.ui

import app.editing.DeleteFileResult
import app.voronoi.BondConfiguration
import app.voronoi.BondRule
import app.voronoi.SmartIonicResult
import crystal.CifStructure
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** How long the smart ionic search may run before the rules fall back to bonding radii. */
internal const val SMART_IONIC_TIMEOUT_MS = 15_000L

/**
 * BondRulesTask's work. BONDING makes the rules of the sites' bonding radii plus the bond scale; AUTO
 * and SMART_IONIC search ionic rules (LoadTaskCoroutine, with the polar ones when hydrogen bonds are
 * computed automatically) and, when the search fails or times out, fall back to bonding radii and
 * say so in the snackbar.
 */
internal suspend fun computeBondRules(task: BondRulesTask) {
    val tab = task.tab
    val settings = task.settings.value as SettingsValues
    try {
        // AUTO and SMART_IONIC both map to SMART_IONIC, so the tab only ever receives SMART_IONIC
        // or BONDING from here.
        var mode = if (settings.bondRuleMode == BondRuleMode.BONDING) BondRuleMode.BONDING else BondRuleMode.SMART_IONIC
        // Built before the search so the fallback needs no second computation.
        var configuration = BondConfiguration.copy(task.bondRules, DeleteFileResult.bondingRules(task.crystal as CifStructure, task.bondScale), null, null, false, 6)
        if (mode == BondRuleMode.SMART_IONIC) {
            val found = withTimeoutOrNull(SMART_IONIC_TIMEOUT_MS) {
                // The search runs in AppScreenKt.scope's context inside the time limit; when the
                // limit is reached the search is cancelled and found is null.
                withContext(AppScreenKt.scope) {
                    LoadTaskCoroutine(task.crystal as CifStructure, task.bondRules, task.bondScale, U.j0_2.of(task.settings), null)
                        .invoke(this, null) as SmartIonicResult?
                }
            }
            if (found != null && found.success) {
                configuration = BondConfiguration.copy(task.bondRules, found.rules as List<*>, null, null, false, 6)
            } else {
                // The tab records BONDING whenever the ionic rules were not used, so its mode
                // matches the rules it gets.
                mode = BondRuleMode.BONDING
                // The snackbar appears only when the search gave no result and this coroutine is
                // still active; a result with success false falls back silently.
                if (found == null && coroutineContext.isActive) {
                    // Launched on task.scope so showing the message does not hold up this task.
                    task.scope.launch { task.snackbarState.real().showSnackbar(task.ionicTimeoutMessage) }
                }
            }
        }
        // Only an extendBonds value of exactly true extends the rules; null counts as false.
        tab.setConnectivity(extendedRules(configuration, tab.extendBonds.value == true))
        tab.setBondMode(mode)
        // With the rules the page load finds the molecules again (RefreshTask's initial-load flag).
        tab.showHydrogens.value = true
    } finally {
        // Runs on success, failure and cancellation alike, so the tab always leaves
        // pendingRuleTabs and the busy count always drops once.
        task.pendingRuleTabs.remove(tab.id)
        task.finished.value = true
        // A null job removes only the list entries whose job is also null.
        finishTracked(task.busyCount, task.jobs, task.jobRef.value as Job?)
    }
}

/**
 * [configuration] with its bond rules (not the H-bond rules) extending out of the cell both ways when [extend]: the rules
 * made for a tab whose bonds extend by default (EditorState.extendBonds, from "Extend bonds by default" as it opened)
 * carry it, so that their "Extend Outside Cell" switches show it and change it.
 */
internal fun extendedRules(configuration: BondConfiguration, extend: Boolean): BondConfiguration = if (!extend) configuration
    else BondConfiguration.copy(configuration, configuration.rules.map { if ((it as BondRule).isHBond) it else BondRule.copy(it, true, true, 159) },
        null, null, false, 6)

/**
 * ComputationTask's work (the root's runWithBondComputation): the first commit's RetryActionJob, with the task's values in
 * its order. It runs the block (a suspend block: an edit's SymmetryFetchJob) off the main thread and hands its result to
 * the current tab, or, unless the task is a confirmed retry, holds it in resultState for confirmation when the structure
 * that the edit gives (else the tab's) expands to more than 5000 atoms; a search too large for memory raises the warning.
 */
internal suspend fun runComputation(task: ComputationTask) {
    @Suppress("UNCHECKED_CAST")
    val block = task.block as Function1<Any?, Any?>
    // The structure comes from the edit's request when the block is a SymmetryFetchJob that has
    // one; otherwise it is the task's crystal, which may be null.
    val action = (block as? SymmetryFetchJob)?.request?.structure ?: task.crystal as CifStructure?
    val job = Ref.ObjectRef<Job?>().apply { element = task.jobRef.value as Job? }
    @Suppress("UNCHECKED_CAST")
    RetryActionJob(task.automatic, action, { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } }, job, task.busyCount,
        task.startedAt, task.jobs as androidx.compose.runtime.MutableState<List<ActiveComputation>>,
        task.resultState as androidx.compose.runtime.MutableState<Any?>, task.tabsViewModel,
        task.warningState as androidx.compose.runtime.MutableState<Boolean>, task.scope, task.snackbarState as R.ErrorHandler).invoke()
}

/** Lowers the busy count that the launcher raised and drops the job from the tracked jobs. */
private fun finishTracked(busyCount: runtime.MutableIntState, jobs: runtime.MutableState, job: Job?) {
    // No lower bound is kept, so each call must match exactly one raise of the count.
    busyCount.intValue = busyCount.intValue - 1
    @Suppress("UNCHECKED_CAST")
    jobs.value = (jobs.value as List<ActiveComputation>).filter { it.job !== job }
}
