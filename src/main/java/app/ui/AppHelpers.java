package app.ui;

import app.commands.SelectAxisCommand;
import app.commands.SelectAxisWithStructureCommand;
import commands.SetMeasureKind;
import geometry.Vector3;
import java.util.ArrayList;
import java.util.List;
import measure.MeasureKind;
import measure.Selection;
import scene.Camera;
import scene.Rotation;
import viewerstate.InspectionState;
import viewerstate.InteractionState;
import viewerstate.SelectionState;
import viewerstate.ViewerDocumentState;
import viewerstate.ViewerSessionState;

/** Top-level functions of the app's screens. */
public final class AppHelpers {
    /** Degrees the camera turns per pixel of a one-finger drag. */
    static final double DEGREES_PER_PIXEL = 0.25;
    static final int MIN_FIELD_OF_VIEW = 5;
    static final int MAX_FIELD_OF_VIEW = 120;

    private AppHelpers() {
    }

    /**
     * Applies a viewer command to the tab's view state (EditorState.interaction): the gestures
     * (PanAction turns the camera, ZoomAction narrows or widens its field of view, taps select,
     * inspect and lock atoms or measurements, ClearAction clears the selection), the axis views
     * (SelectAxisCommand, SelectAxisWithStructureCommand) and the measurement tool
     * (SetMeasureKind). FlingAction and NoOpCommand leave the state as it is: the camera has no
     * offset, the view stays centred.
     */
    public static void reduceCommand(EditorState tab, Object command) {
        InteractionState state = tab.getInteraction();
        InteractionState next = reduce(state, command);
        if (!next.equals(state)) {
            tab.interaction.setValue(next);
        }
    }

    static InteractionState reduce(InteractionState state, Object command) {
        ViewerSessionState session = state.session;
        ViewerDocumentState document = state.document;
        Camera camera = session.camera;
        if (command instanceof PanAction) {
            PanAction pan = (PanAction) command;
            // Screen x runs right and screen y down; camera y runs up, z toward the viewer.
            Rotation turn = Rotation.about(0, 1, 0, -pan.getDx() * DEGREES_PER_PIXEL)
                    .c(Rotation.about(1, 0, 0, -pan.getDy() * DEGREES_PER_PIXEL));
            return withCamera(state, new Camera(normalized(turn.c(camera.rotation)), camera.fieldOfView));
        }
        if (command instanceof ZoomAction) {
            float ratio = ((ZoomAction) command).getRatio();
            if (!(ratio > 0) || ratio == 1f) return state;
            int fov = (int) Math.round(camera.fieldOfView / ratio);
            // Each step moves at least one degree, so slow pinches still zoom.
            fov = ratio > 1f ? Math.min(fov, camera.fieldOfView - 1) : Math.max(fov, camera.fieldOfView + 1);
            fov = Math.max(MIN_FIELD_OF_VIEW, Math.min(MAX_FIELD_OF_VIEW, fov));
            return withCamera(state, new Camera(camera.rotation, fov));
        }
        if (command instanceof SelectAxisCommand) {
            char axis = ((SelectAxisCommand) command).axis;
            Vector3 direction = axis == 'X' ? new Vector3(1, 0, 0) : axis == 'Y' ? new Vector3(0, 1, 0) : new Vector3(0, 0, 1);
            return withCamera(state, new Camera(lookingDown(direction), camera.fieldOfView));
        }
        if (command instanceof SelectAxisWithStructureCommand) {
            SelectAxisWithStructureCommand select = (SelectAxisWithStructureCommand) command;
            Vector3 frac = select.axis == 'a' ? new Vector3(1, 0, 0) : select.axis == 'b' ? new Vector3(0, 1, 0) : new Vector3(0, 0, 1);
            return withCamera(state, new Camera(lookingDown(select.cell.toCartesian(frac)), camera.fieldOfView));
        }
        if (command instanceof SetMeasureKind) {
            // A new tool starts with no atoms picked.
            return withDocument(state, ViewerDocumentState.copy(document, new SelectionState(), ((SetMeasureKind) command).kind, null, null, null, 28));
        }
        if (command instanceof ClearAction) {
            InspectionState inspection = InspectionState.copy(document.inspection, null, null, 2);
            return withDocument(state, ViewerDocumentState.copy(document, new SelectionState(), null, null, inspection, null, 22));
        }
        if (command instanceof DoubleTapAction) {
            return withDocument(state, tapped(document, ((DoubleTapAction) command).getAtomId()));
        }
        if (command instanceof TapAction) {
            return withDocument(state, tappedAgain(document, ((TapAction) command).getAtomId()));
        }
        return state;
    }

    /** The number of atoms a measurement of [kind] needs (0 when nothing is measured). */
    static int atomsNeeded(MeasureKind kind) {
        switch (kind) {
            case LENGTH:
                return 2;
            case ANGLE:
                return 3;
            case DIHEDRAL:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * A tap on an atom: with no measurement tool it becomes the selected and inspected atom;
     * with a tool it is added to the picked atoms, a full set starting over.
     */
    static ViewerDocumentState tapped(ViewerDocumentState document, long atomId) {
        int needed = atomsNeeded(document.measurementMode);
        if (needed == 0) {
            List one = new ArrayList();
            one.add(atomId);
            InspectionState inspection = InspectionState.copy(document.inspection, atomId, null, 2);
            return ViewerDocumentState.copy(document, new SelectionState(one), null, null, inspection, null, 22);
        }
        List picked = new ArrayList(document.selection.selectedAtomIds);
        if (picked.size() >= needed) picked.clear();
        // Picking the last atom again adds nothing: a measurement joins distinct neighbours.
        if (picked.isEmpty() || !picked.get(picked.size() - 1).equals(atomId)) picked.add(atomId);
        return ViewerDocumentState.copy(document, new SelectionState(picked), null, null, null, null, 30);
    }

    /**
     * A second tap on an atom: a complete measurement is locked (kept on screen) and picking
     * starts over; with no tool the atom's inspection is locked, or unlocked when it was.
     */
    static ViewerDocumentState tappedAgain(ViewerDocumentState document, long atomId) {
        int needed = atomsNeeded(document.measurementMode);
        if (needed != 0) {
            List picked = document.selection.selectedAtomIds;
            if (picked.size() < needed) return tapped(document, atomId);
            ArrayList locked = new ArrayList(document.lockedMeasurements);
            locked.add(new Selection(new ArrayList(picked), document.measurementMode));
            return ViewerDocumentState.copy(document, new SelectionState(), null, locked, null, null, 26);
        }
        ArrayList lockedIds = new ArrayList(document.inspection.lockedInspectedAtomIds);
        if (!lockedIds.remove((Object) atomId)) lockedIds.add(atomId);
        InspectionState inspection = InspectionState.copy(document.inspection, atomId, lockedIds, 0);
        return ViewerDocumentState.copy(document, null, null, null, inspection, null, 23);
    }

    /** The camera rotation that shows [direction] pointing at the viewer (+z), by the shortest turn. */
    static Rotation lookingDown(Vector3 direction) {
        Vector3 u = direction.normalized();
        Vector3 z = new Vector3(0, 0, 1);
        double cos = u.dot(z);
        if (cos < -0.999999) {
            return Rotation.about(0, 1, 0, 180);
        }
        Vector3 axis = u.cross(z);
        return normalized(new Rotation(1 + cos, axis.x, axis.y, axis.z));
    }

    static Rotation normalized(Rotation r) {
        double n = Math.sqrt(r.w * r.w + r.x * r.x + r.y * r.y + r.z * r.z);
        return new Rotation(r.w / n, r.x / n, r.y / n, r.z / n);
    }

    static InteractionState withCamera(InteractionState state, Camera camera) {
        return InteractionState.copy(state, ViewerSessionState.copy(state.session, camera, false, 0, 0, 14), null, 2);
    }

    static InteractionState withDocument(InteractionState state, ViewerDocumentState document) {
        return InteractionState.copy(state, null, document, 1);
    }
}
