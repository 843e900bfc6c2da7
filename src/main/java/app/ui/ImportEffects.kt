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
        open.value = false
        label.value = null
        element.value = null
        return Unit
    }
}

/**
 * The site colour dialog's pick (UiHelpersKt.DisplayPanel): the colour (ARGB) becomes the override of the site
 * [label], or, with no label, of the element [element], whose sites then drop their own overrides; the dialog
 * closes and forgets its target. The change can be undone.
 */
class SiteColorChange(
    private val document: EditorState,
    private val label: String?,
    private val element: String?,
    private val sites: List<crystal.AtomDraft>,
    private val open: MutableState<Any?>,
    private val selectedLabel: MutableState<Any?>,
    private val selectedElement: MutableState<Any?>,
) : M2.c_2 {
    override fun k(a: Any?): Any? {
        val argb = (a as Long).toInt()
        val view = document.cell.value as app.world.ViewState
        if (label != null || element != null) {
            document.pushHistory()
            document.cell.value = if (label != null) {
                app.world.ViewState(view.elements, view.sites + (label to argb))
            } else {
                val own = sites.filter { it.element.symbol == element }.map { it.label }.toSet()
                app.world.ViewState(view.elements + (element to argb), view.sites.filterKeys { it !in own })
            }
        }
        open.value = false
        selectedLabel.value = null
        selectedElement.value = null
        return Unit
    }
}
