/*
 * Feeds commands through AppHelpers.reduce, which returns a new InteractionState, so every step
 * reassigns state. The first test picks two atoms in LENGTH mode and locks them as a measurement
 * with a double tap. The second views along X and then zooms by a factor of 2.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.commands.SelectAxisCommand;
import commands.SetMeasureKind;
import geometry.Vector3;
import java.util.Arrays;
import measure.MeasureKind;
import measure.Selection;
import org.junit.Test;
import viewerstate.InteractionState;

public class ViewCommandReducerTest {
    @Test
    public void tapsPickAtomsAndASecondTapLocksTheMeasurement() {
        InteractionState state = AppHelpers.reduce(new InteractionState(), new SetMeasureKind(MeasureKind.LENGTH));
        state = AppHelpers.reduce(state, new AtomTapAction(1L, "Na1"));
        state = AppHelpers.reduce(state, new AtomTapAction(2L, "Cl1"));
        assertEquals(Arrays.asList(1L, 2L), state.document.selection.selectedAtomIds);

        // A double tap on the last picked atom turns the current selection into a locked LENGTH
        // measurement and empties the selection.
        state = AppHelpers.reduce(state, new AtomDoubleTapAction(2L));
        assertEquals(Arrays.asList(new Selection(Arrays.asList(1L, 2L), MeasureKind.LENGTH)), state.document.lockedMeasurements);
        assertTrue(state.document.selection.selectedAtomIds.isEmpty());
    }

    @Test
    public void axisViewTurnsTheAxisToTheViewerAndPinchZooms() {
        InteractionState state = AppHelpers.reduce(new InteractionState(), new SelectAxisCommand('X'));
        Vector3 x = state.session.camera.rotation.apply(new Vector3(1, 0, 0));
        // The rotation must carry the x axis onto +z, toward the viewer, so its z component is 1.
        assertEquals(1.0, x.z, 1e-9);

        state = AppHelpers.reduce(state, new ZoomAction(2f));
        assertEquals(15, state.session.camera.fieldOfView);
    }
}
