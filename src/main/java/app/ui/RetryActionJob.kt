/*
 * Makes a UI computation's bookkeeping run on every exit path, then routes a held block, a result
 * or an error to its own state.
 */
package app.ui

import runtime.MutableIntState
import androidx.compose.runtime.MutableState
import crystal.CifStructure
import conversion.ConversionResult as ComputationResult
import R.ErrorHandler
import app.voronoi.SearchException as ValidationException
import app.ui.AppScreenKt.launchStatusUpdate
import app.ui.AppScreenKt.setIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Runs the task on the default dispatcher unless the action is too large and has to be confirmed first,
 * then decrements the running counter, drops the job from the pending list and reports the outcome.
 */
internal class RetryActionJob(
    private val retryEnabled: Boolean,
    private val action: CifStructure?,
    private val task: suspend () -> Any?,
    private val queue: Ref.ObjectRef<Job?>,
    private val counter: MutableIntState,
    private val delayMs: Long,
    private val pendingState: MutableState<List<ActiveComputation>>,
    private val errorState: MutableState<Any?>,
    private val reporter: TabsViewModel,
    private val validationFailedState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val messageSink: ErrorHandler,
) {
    suspend operator fun invoke() {
        var queued: BlockHolder? = null
        var value: Any? = null
        var error: Throwable? = null
        try {
            // With retry enabled no estimate is made and it stays 0. Otherwise it is computed on
            // the default dispatcher, or 0 without an action. E.g. 7000 exceeds 5000, so the task
            // is held instead of run.
            val timeoutMs = if (retryEnabled) 0 else action?.let { withContext(Dispatchers.Default) { delayFor(it) } } ?: 0
            if (retryEnabled || timeoutMs <= 5000) {
                value = withContext(Dispatchers.Default) { task() }
            } else {
                // The task is wrapped and kept with its estimate rather than executed.
                queued = BlockHolder(M2.c_2.of(task as (Any?) -> Any?), timeoutMs)
            }
        } catch (e: CancellationException) {
            error = e
        } catch (e: Throwable) {
            error = e
        } finally {
            // Runs even on failure or cancellation, so each invocation lowers the count by exactly
            // one.
            setIntState(counter, counter.intValue - 1)
            // Removes the first entry equal to a fresh ActiveComputation built from this job, a
            // null and this delay. Nothing is removed when no job is set.
            queue.element?.let { job ->
                pendingState.value = pendingState.value - ActiveComputation(job, null, delayMs)
            }
        }
        // A held block is published and the job returns without reporting a result or error.
        if (queued != null) {
            errorState.value = queued
            return
        }
        (value as ComputationResult?)?.let { result ->
            reporter.currentTab()?.let { tab -> TabsViewModel.applyResult(tab, result) }
        }
        // Validation failures only raise a flag, and cancellations stay silent. Any other error
        // shows its message or a fallback.
        if (error is ValidationException) {
            validationFailedState.value = true
        } else if (error != null && error !is CancellationException) {
            launchStatusUpdate(scope, messageSink, error.message ?: "Operation failed")
        }
    }
}
