/*
 * Wraps the import screens' effect bodies as suspend lambdas: each class keeps the states it was
 * given, narrows them to Boolean states and hands its whole body to one job, except
 * ColorDialogDismiss, which resets three states at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The LaunchedEffect blocks of the two import screens (UiHelpersKt.CodImportScreen and MpImportScreen). Each
// hands on to the job that holds its body. The continuation argument of the decompiled constructors is unused.

@Suppress("UNCHECKED_CAST")
private fun flag(state: MutableState<*>) = state as MutableState<Boolean>

/** COD screen: while refreshing, the spinner shows after a pause (DelayedFlagResetJob). */
class CodRefreshEffect(
    private val refreshing: MutableState<*>,
    private val showSpinner: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is never used; this job is started through run(), while the MP and mode
    // jobs are invoked as functions.
    override suspend fun invoke(scope: CoroutineScope) = DelayedFlagResetJob(flag(refreshing), flag(showSpinner)).run()
}

/** MP screen: while refreshing, the spinner shows after a pause (ToggleDelayJob). */
class MpRefreshEffect(
    private val refreshing: MutableState<*>,
    private val showSpinner: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleDelayJob(flag(refreshing), flag(showSpinner))()
}

/** COD screen: resolves the mirror for the chosen mode, keyed on the mode (ResolveSettingJob). */
class CodModeEffect(
    private val mode: CodMirrorMode,
    private val loading: MutableState<*>,
    private val noConfig: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each instance keeps the mode it was built with, so one run resolves only that mode.
     */
    override suspend fun invoke(scope: CoroutineScope) = ResolveSettingJob(mode, flag(loading), flag(noConfig))()
}

/** Closes the site colour dialog and forgets its target (UiHelpersKt.DisplayPanel). */
class ColorDialogDismiss(
    private val open: MutableState<Any?>,
    private val label: MutableState<Any?>,
    private val element: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.NoArgAction {
    override fun invoke(): Any? {
        // Every call writes false and two nulls, whatever kind was given.
        open.value = false
        label.value = null
        element.value = null
        return Unit
    }
}
