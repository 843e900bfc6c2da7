/*
 * Runs one page load for the editor within 15 seconds and publishes the outcome into Compose
 * states. A watchdog coroutine raises the loading flag after 300 ms, so a faster load never shows
 * it. Every exit cancels the watchdog and clears the flag. doneState always ends with a Result,
 * unless the coroutine itself is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.scene.ItemsState
import app.world.GaugeState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class RefreshTask(
    private val owner: EditorState,
    private val repository: SettingsValues,
    private val fallbackMessage: String,
    private val loadingState: MutableState<Boolean>,
    private val request: GaugeState,
    private val dataState: MutableState<ItemsState?>,
    private val messageState: MutableState<String>,
    private val doneState: MutableState<Result<ItemsState?>>,
) {
    suspend fun run(scope: CoroutineScope) {
        val watchdog = scope.launch {
            HideAfterDelayJob(loadingState).run()
        }

        // showHydrogens is read as the first-load flag and showAxes as the user-refresh flag; each
        // cast fails if its state holds another type.
        val isInitialLoad = owner.showHydrogens.value as Boolean
        val isUserRefresh = owner.showAxes.value as Boolean
        val currentColorScheme = owner.colorScheme.value as List<Any>
        val currentSites = owner.backgroundColor.value as List<Any>
        val moleculeExtend = repository.defaultMoleculeExtend
        val sidebarOpen = owner.isSidebarOpen()
        val focus = owner.isFocused()

        System.currentTimeMillis()
        // The arguments are positional and map onto differently named parameters. For example,
        // focus becomes cached, moleculeExtend becomes refreshing and sidebarOpen becomes
        // showErrors, so keep this order.
        val pageLoad = PageLoadJob(
            owner,
            isInitialLoad,
            focus,
            currentColorScheme,
            currentSites,
            isUserRefresh,
            moleculeExtend,
            sidebarOpen,
            request,
            repository,
        )
        val result = try {
            // The load is abandoned after 15 seconds; the timeout is caught in its own branch
            // and becomes a failure result.
            withTimeout(15_000L) { pageLoad.run() }
        } catch (timeout: TimeoutCancellationException) {
            watchdog.cancel()
            AppScreenKt.setFlag(loadingState, false)
            messageState.value = timeout.message ?: fallbackMessage
            doneState.value = Result.failure(timeout)
            return
        } catch (cancelled: CancellationException) {
            watchdog.cancel()
            AppScreenKt.setFlag(loadingState, false)
            throw cancelled
        } catch (failure: Throwable) {
            watchdog.cancel()
            AppScreenKt.setFlag(loadingState, false)
            messageState.value = failure.message ?: fallbackMessage
            doneState.value = Result.failure(failure)
            return
        }

        watchdog.cancel()
        AppScreenKt.setFlag(loadingState, false)
        if (result != null) {
            val itemsState = result.first
            val buildState = result.second
            // Both request flags are set back to false after use, so a later run reads them as
            // false unless something sets them again.
            if (isInitialLoad) {
                owner.focused.value = buildState.isMolecularCrystal
                owner.colorScheme.value = buildState.molecules
                owner.backgroundColor.value = buildState.moleculeSiteIds
                owner.showHydrogens.value = false
            }
            if (isInitialLoad || isUserRefresh) {
                owner.sidebarOpen.value = buildState.moleculeExtend
                owner.showAxes.value = false
            }
            dataState.value = itemsState
            doneState.value = Result.success(itemsState)
        } else {
            // A null result means the owner had no structure; it is reported as a failure carrying
            // the fallback message.
            messageState.value = fallbackMessage
            doneState.value = Result.failure(IllegalStateException(fallbackMessage))
        }
    }
}
