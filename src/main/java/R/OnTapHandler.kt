/*
 * Turns a tap offset into one of two outcomes. A hit on a box sends a toggle command through
 * onCommand, and a miss starts a coroutine that runs TapGestureHandler with the other states.
 * onCommand must hold a function when a box is hit.
 */
package R

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.filament.mesh.HitTester
import app.molecule.ScoredAtom
import app.ui.LongPair
import app.ui.ObjectPair
import app.ui.TapGestureHandler
import app.ui.TapRecord
import app.ui.ToggleLockAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MoleculeView's tap: a tap on a label box that the legend drew last (boxes: first the measurement labels,
 * second the atom info boxes, each a ScoredAtom) locks or unlocks what the box shows; any other tap picks
 * the atom under it (TapGestureHandler, in scope), with lastTap the remembered time and place of the last tap.
 */
class OnTapHandler(
    private val boxes: ObjectPair,
    private val onCommand: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val hitTester: HitTester,
    private val lastTap: LongPair,
    private val onAtomTap: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val onFailure: Function1<Throwable, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        val offset = position as Offset
        // First-list boxes are tested before second-list boxes, and within each list the iteration
        // order holds, so overlapping boxes go to the earliest one.
        for (list in listOf(boxes.first, boxes.second)) {
            for (box in list as Iterable<*>) {
                box as ScoredAtom
                // Left and top are inclusive, right and bottom exclusive. With box bounds 10 to 50
                // across and 10 to 30 down, the offset (50, 20) misses and (10, 10) hits.
                if (box.bounds.left <= offset.x && offset.x < box.bounds.right && box.bounds.top <= offset.y && offset.y < box.bounds.bottom) {
                    @Suppress("UNCHECKED_CAST")
                    (onCommand.value as (Any?) -> Any?).invoke(ToggleLockAction(box.payload, box.locked))
                    // A box hit returns at once, so no atom pick is launched for that tap.
                    return Unit
                }
            }
        }
        // The launch returns without waiting, and invoke returns Unit before the handler's work
        // finishes.
        scope.launch {
            // Failures the handler reports go to onFailure through this wrapping lambda.
            TapGestureHandler(hitTester, offset, onCommand, TapRecord(lastTap), onAtomTap, items) { onFailure.invoke(it) }
                .invokeSuspend(this)
        }
        return Unit
    }
}
