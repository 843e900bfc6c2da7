/*
 * Serves as one (Any?) -> Unit function object whose behaviour the chosen constructor fixes. Kind
 * 0 turns a selected display value into a space group applied to the editor structure, kind 1
 * takes a Uri and starts ImportPresetFile for the pending tab, and kind 2 places measured children
 * in a box. Fields are stored as Any and cast back in invoke, so each constructor's assignments
 * must match the casts in its branch; activity, for instance, holds the error callback for kind 0
 * and the MeasureScope for kind 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import com.renrerel.app.MainActivity
import kotlin.jvm.internal.Ref
import app.editing.DeleteFileResult as StructureBuilder
import symmetry.SpaceGroupRef as SpaceGroup
import symmetry.SpaceGroups as SpaceGroupCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One class for three callbacks; kind tells which one the fields belong to.
class PresetCallback : (Any?) -> Unit {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke sends any value other than 0 or 1 to the
     * placement branch.
     */
    val kind: Int
    val source: Any
    val target: Any
    val selectedLabel: Any
    val activity: Any
    val selectedName: Any
    val state: Any

    constructor(
        viewModel: TabsViewModel,
        scope: CoroutineScope,
        pendingTab: MutableState<String?>,
        activity: MainActivity,
        nameState: MutableState<String?>,
        messages: R.Q2_2
    ) {
        kind = 1
        source = viewModel
        target = scope
        selectedLabel = pendingTab
        this.activity = activity
        selectedName = nameState
        state = messages
    }

    constructor(
        labels: LinkedHashMap<String, String>,
        onApplied: (Any?) -> Unit,
        selectedLabel: MutableState<String>,
        selectedName: MutableState<String>,
        state: EditorState,
        onError: (String) -> Unit
    ) {
        kind = 0
        source = labels
        target = onApplied
        this.selectedLabel = selectedLabel
        this.selectedName = selectedName
        this.state = state
        activity = onError
    }

    constructor(
        placeables: Array<Placeable?>,
        measurables: List<Measurable>,
        measureScope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        policy: BoxMeasurePolicy
    ) {
        kind = 2
        source = placeables
        target = measurables
        activity = measureScope
        selectedLabel = boxWidth
        selectedName = boxHeight
        state = policy
    }

    override fun invoke(type: Any?) {
        when (kind) {
            0 -> {
                val editorState = state as EditorState
                val selected = type as String
                // This is a reverse lookup that finds the first key whose value equals the
                // selection; first throws if nothing matches, and it does so outside runCatching.
                val label = (source as LinkedHashMap<String, String>).entries.first { it.value == selected }.key
                (selectedLabel as MutableState<String>).value = label
                // The first catalog entry of that category decides the subcategory, and a null
                // label counts as the empty string here and in the match below. For example,
                // entries labelled null and then "b" give "" and the id of the null-labelled
                // entry.
                val subcategory = SpaceGroupCatalog.all.first { it.category == label }.label ?: ""
                (selectedName as MutableState<String>).value = subcategory
                val symbol = SpaceGroupCatalog.all
                    .first { it.category == label && (it.label ?: "") == subcategory }
                    .id
                // Only apply is guarded: its result goes to the target callback, and its failure
                // message, or a fixed fallback, goes to the error callback held in activity.
                runCatching { StructureBuilder.apply(editorState.getStructure(), editorState.getConnectivity(), SpaceGroup(symbol)) }
                    .onSuccess { (target as (Any?) -> Unit)(it) }
                    .onFailure { error -> (activity as (String) -> Unit)(error.message ?: "Invalid space group") }
            }

            1 -> {
                val uri = type as Uri?
                val pendingTab = selectedLabel as MutableState<String?>
                val tab = ((source as TabsViewModel).tabs as List<EditorState>).firstOrNull { it.id == pendingTab.value }
                // The pending tab is cleared before the checks, so a null Uri or a tab that no
                // longer exists still ends the pending request.
                pendingTab.value = null
                if (uri != null && tab != null) {
                    val targetScope = target as CoroutineScope
                    // The same scope runs the job and is also handed on for its messages.
                    targetScope.launch {
                        ImportPresetFile(
                            tab,
                            uri,
                            activity as MainActivity,
                            selectedName as MutableState<String?>,
                            targetScope,
                            state as R.Q2_2
                        ).invokeSuspend()
                    }
                }
            }

            else -> {
                val placementScope = type as Placeable.PlacementScope
                var index = 0
                // index walks measurables in step with placeables, so both must share order and
                // length. Every slot must be filled, because a null fails the Placeable cast.
                for (placeable in source as Array<Placeable?>) {
                    placementScope.placeInBox(
                        placeable as Placeable,
                        (target as List<Measurable>)[index],
                        (activity as MeasureScope).layoutDirection,
                        (selectedLabel as Ref.IntRef).element,
                        (selectedName as Ref.IntRef).element,
                        (state as BoxMeasurePolicy).alignment
                    )
                    index++
                }
            }
        }
    }
}
