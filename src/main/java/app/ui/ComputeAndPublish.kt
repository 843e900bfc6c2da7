package app.ui

import androidx.compose.runtime.MutableState
import app.structure.StructureUtils
import app.voronoi.BondConfiguration
import app.voronoi.CancelledSearchException
import app.voronoi.SearchUseCase
import crystal.CifStructure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.computeAndPublish(
    viewModel: EditorState,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<Any?>,
    onResult: (Any?) -> Unit,
    onError: (String) -> Unit
) {
    val result =
        runCatching {
            buildModel(
                viewModel.getStructure(),
                viewModel.getConnectivity(),
                viewModel.bondMode.value,
                viewModel.getScaleFactor(),
                viewModel.getHydrogenBondAngle(),
                FetchCallback(this, 1)
            )
        }
    // Publishing switches to Main so the Compose states and callbacks are updated on the UI
    // thread.
    withContext(Dispatchers.Main) {
        publishResult(result, loadingState, resultState, onResult, onError)
    }
}

/**
 * The smart-ionic bond rules of [structure]: [tolerance] is the tab's bond scale and [angle] its
 * hydrogen-bond angle limit (the polar rules' cutoff); a [guard] that answers false cancels.
 */
@Suppress("UNUSED_PARAMETER")
private fun buildModel(structure: CifStructure, connectivity: BondConfiguration, mode: Any?, tolerance: Double, angle: Double, guard: () -> Boolean) =
    SearchUseCase.buildIonicRules(structure, connectivity, tolerance, StructureUtils.expandedAtoms(structure), true, guard, angle)

/** Ends the computation (loading off, its job forgotten), then hands on the result or the failure's message; a cancelled one ends quietly. */
private fun publishResult(
    result: Result<Any?>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<Any?>,
    onResult: (Any?) -> Unit,
    onError: (String) -> Unit
) {
    loadingState.value = false
    resultState.value = null
    result.onSuccess(onResult).onFailure { if (it !is CancelledSearchException) onError(it.message ?: "Computation failed") }
}

/** As DispatchLambda (kind 1) launches it: computeAndPublish, with the (unused) completion last. */
class ComputeAndPublish(
    private val viewModel: EditorState,
    private val loadingState: MutableState<*>,
    private val resultState: MutableState<*>,
    private val onResult: (Any?) -> Unit,
    private val onError: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.computeAndPublish(viewModel, loadingState as MutableState<Boolean>, resultState as MutableState<Any?>, onResult, onError)
}
