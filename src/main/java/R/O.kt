/*
 * Calls DisplaySettingsSheet again with the seven stored arguments and the composer passed in.
 */
package R

import U.F_2
import app.ui.EditorState
import app.ui.compose.DisplaySettingsSheet

/** Restart lambda of UiHelpersKt.DisplaySettingsSheet (kind 3 of its merged group): composes the sheet again with the same arguments. */
class O(
    private val document: EditorState,
    private val onDismiss: () -> Unit,
    private val onUpdate: (Any?) -> Unit,
    private val onSelectStyle: (Any?) -> Unit,
    private val onRestore: () -> Unit,
    private val startEnabled: Boolean,
    private val onToggle: (Any?) -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The second argument is ignored. changed has its lowest bit set before U.p_2.D. The kind is
     * taken by the constructor but not stored.
     */
    override fun invoke(composer: Any?, force: Any?) =
        DisplaySettingsSheet(document, onDismiss, onUpdate, onSelectStyle, onRestore, startEnabled, onToggle, composer as F_2, U.p_2.D(changed or 1))
}
