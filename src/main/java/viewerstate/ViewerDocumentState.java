/*
 * Document part of the viewer state: selection, measurement mode, locked measurements, inspection
 * and visibility, with equals, hashCode and toString over all five fields. copy keeps the
 * receiver's field for each set mask bit: 1 selection, 2 mode, 4 locked measurements, 8 inspection
 * and 16 visibility. It takes the argument for each clear bit and passes three of the chosen
 * fields to j_2.f. InteractionState's getMeasurements reads the selection, mode and locked
 * measurements from here.
 */
package viewerstate;

import N2.j_2;

import java.util.ArrayList;
import java.util.List;

import p.D_2;

public final class ViewerDocumentState {
    public final SelectionState selection;
    public final measure.MeasureKind measurementMode;
    public final List lockedMeasurements;
    public final InspectionState inspection;
    public final VisibilityState visibility;

    public ViewerDocumentState(
            SelectionState selection,
            measure.MeasureKind measurementMode,
            List lockedMeasurements,
            InspectionState inspection,
            VisibilityState visibility) {
        // Only the mode and the locked list are passed to j_2.f here; selection, inspection and
        // visibility are stored as given.
        j_2.f(measurementMode, "measurementMode");
        j_2.f(lockedMeasurements, "lockedMeasurements");
        this.selection = selection;
        this.measurementMode = measurementMode;
        this.lockedMeasurements = lockedMeasurements;
        this.inspection = inspection;
        this.visibility = visibility;
    }

    public static ViewerDocumentState copy(
            ViewerDocumentState receiver,
            SelectionState newSelection,
            measure.MeasureKind newMeasurementMode,
            ArrayList newLockedMeasurements,
            InspectionState newInspection,
            VisibilityState newVisibility,
            int mask) {
        // For example, mask 30 (2+4+8+16) keeps every field but the selection, so a copy with a
        // new SelectionState s changes only that field.
        SelectionState selection =
                (mask & 1) != 0 ? receiver.selection : newSelection;
        measure.MeasureKind measurementMode =
                (mask & 2) != 0 ? receiver.measurementMode : newMeasurementMode;
        List lockedMeasurements =
                (mask & 4) != 0 ? receiver.lockedMeasurements : newLockedMeasurements;
        InspectionState inspection =
                (mask & 8) != 0 ? receiver.inspection : newInspection;
        VisibilityState visibility =
                (mask & 16) != 0 ? receiver.visibility : newVisibility;
        // Unlike the constructor, copy also passes selection to j_2.f.
        j_2.f(selection, "selection");
        j_2.f(measurementMode, "measurementMode");
        j_2.f(lockedMeasurements, "lockedMeasurements");
        return new ViewerDocumentState(
                selection, measurementMode, lockedMeasurements, inspection, visibility);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewerDocumentState)) return false;
        ViewerDocumentState that = (ViewerDocumentState) other;
        if (!j_2.b(this.selection, that.selection)) return false;
        // The mode is compared by reference with !=, not through j_2.b.
        if (this.measurementMode != that.measurementMode) return false;
        if (!j_2.b(this.lockedMeasurements, that.lockedMeasurements)) {
            return false;
        }
        if (!j_2.b(this.inspection, that.inspection)) return false;
        return j_2.b(this.visibility, that.visibility);
    }

    @Override
    public final int hashCode() {
        // This gives the same value as selection.hashCode(), because SelectionState's hash is its
        // list's hash.
        int hash = this.selection.selectedAtomIds.hashCode();
        hash *= 31;
        hash += this.measurementMode.hashCode();
        hash *= 31;
        // D_2.c folds in the locked measurements using the running hash and 31; the inspection and
        // visibility hashes then follow.
        hash = D_2.c(this.lockedMeasurements, hash, 31);
        hash += this.inspection.hashCode();
        hash *= 31;
        hash += this.visibility.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ViewerDocumentState(selection="
                + this.selection
                + ", measurementMode="
                + this.measurementMode
                + ", lockedMeasurements="
                + this.lockedMeasurements
                + ", inspection="
                + this.inspection
                + ", visibility="
                + this.visibility
                + ")";
    }
}
