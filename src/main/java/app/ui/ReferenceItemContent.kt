/*
 * Renders one list row each time e is called; the list passes the row index in b and the Composer
 * in c, and a and d are not read. The selection set is read once per call, so the click lambda
 * chooses between toggling and opening based on that snapshot. Opening runs in scope on a new
 * coroutine. Selecting and Rename both go through ToggleItemAction, built with different target
 * states and last arguments.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One row of the preset library's list (ReferenceListBuilder, for an expanded group): the entry's card (presetCard)
 * with its PresetMeta from [metas] (entry to meta, as CacheLoader fills it). While nothing is [selected], a click
 * opens the entry through PresetOpener, hands it to [onOpenParsed] with its name (a failure to [onMessage]) and
 * closes the library ([onClose]); a long press, or a click while a selection is made, adds the entry to the
 * selection or takes it out. A user file's "Rename" puts it in [renameTarget]; its "Delete" selects it alone and
 * asks [deleteConfirm].
 */
class ReferenceItemContent(
    private val entries: List<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val enabled: Boolean,
    private val onOpenParsed: Function2<Any?, Any?, Any?>,
    private val onMessage: Function1<Any?, Any?>,
    private val onClose: Function0<Any?>,
    private val renameTarget: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val metas: MutableState<Any?>,
    private val deleteConfirm: MutableState<Any?>,
) : M2.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        // b indexes entries, so a value that is not a Number, or an index out of range, throws.
        val entry = entries[(b as Number).toInt()] as PresetEntry
        val selection = selected.value as Set<PresetEntry>
        val toggle = ToggleItemAction(entry, selected as app.runtime.MutableState, 0)
        val meta = (metas.value as Map<*, *>?)?.get(entry) as PresetMeta?
        common.Closeables.presetCard(entry, meta, entry.source == SourceKind.USER, {
            if (selection.isNotEmpty()) toggle()
            else if (enabled) scope.launch {
                PresetOpener({ onClose() }, context, entry, false, { parsed, name -> onOpenParsed(parsed, name) },
                    { message -> onMessage(message) }).open()
            }
        }, toggle, ToggleItemAction(entry, renameTarget as app.runtime.MutableState, 1), {
            selected.value = setOf(entry)
            deleteConfirm.value = true
        }, c as Composer, 0)
        return Unit
    }
}
