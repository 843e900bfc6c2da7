/*
 * Holds the list of selected atom ids, which getMeasurements reads through selectedAtomIds.
 * equals, hashCode and toString use only that list. The no-argument constructor uses x_2.d.
 */
package viewerstate;

import A2.x_2;

import N2.j_2;

import java.util.List;

public final class SelectionState {
    public final List selectedAtomIds;
    /** The same list, under the name the overlay reads it by. */
    public final List atomIds;

    public SelectionState(List selectedAtomIds) {
        this.selectedAtomIds = selectedAtomIds;
        // Both fields are final and set only here, so atomIds and selectedAtomIds always refer to
        // the same list.
        this.atomIds = selectedAtomIds;
    }

    public SelectionState() {
        this(x_2.d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionState)) return false;
        SelectionState that = (SelectionState) other;
        // atomIds is left out of the comparison because it holds the same list as selectedAtomIds.
        return j_2.b(this.selectedAtomIds, that.selectedAtomIds);
    }

    @Override
    public final int hashCode() {
        return this.selectedAtomIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectionState(selectedAtomIds=" + this.selectedAtomIds + ")";
    }
}
