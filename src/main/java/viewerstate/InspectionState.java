/*
 * Immutable value made of an optional inspected atom id and a list of locked inspected atom ids.
 * equals, hashCode and toString all cover both fields. copy builds a new instance, and each set
 * mask bit makes it keep the receiver's field instead of the argument: bit 1 keeps the id and bit
 * 2 keeps the list.
 */
package viewerstate;

import N2.j_2;

import java.util.ArrayList;
import java.util.List;

public final class InspectionState {
    public final Long inspectedAtomId;
    public final List lockedInspectedAtomIds;

    /**
     * inspectedAtomId may be null; only the list is passed to j_2.f with its field name.
     */
    public InspectionState(Long inspectedAtomId, List lockedInspectedAtomIds) {
        j_2.f(
                lockedInspectedAtomIds, "lockedInspectedAtomIds");
        this.inspectedAtomId = inspectedAtomId;
        this.lockedInspectedAtomIds = lockedInspectedAtomIds;
    }

    /**
     * For example, mask 1 with (5L, list) keeps the receiver's id and takes the given list, while
     * mask 3 returns a copy equal to the receiver.
     */
    public static InspectionState copy(
            InspectionState receiver, Long inspectedAtomId, ArrayList lockedInspectedAtomIds, int mask) {
        List lockedIds = lockedInspectedAtomIds;
        if ((mask & 1) != 0) {
            inspectedAtomId = receiver.inspectedAtomId;
        }
        if ((mask & 2) != 0) {
            lockedIds = receiver.lockedInspectedAtomIds;
        }
        // The chosen list is passed to j_2.f again because it may come from either source.
        j_2.f(lockedIds, "lockedInspectedAtomIds");
        return new InspectionState(inspectedAtomId, lockedIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionState)) return false;
        InspectionState that = (InspectionState) other;
        if (!j_2.b(this.inspectedAtomId, that.inspectedAtomId)) {
            return false;
        }
        return j_2.b(this.lockedInspectedAtomIds, that.lockedInspectedAtomIds);
    }

    @Override
    public final int hashCode() {
        Long id = this.inspectedAtomId;
        // A null id counts as 0, so the hash is then just the list's hash; equals compares both
        // fields through j_2.b.
        int hash = id == null ? 0 : id.hashCode();
        hash *= 31;
        hash += this.lockedInspectedAtomIds.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "InspectionState(inspectedAtomId="
                + this.inspectedAtomId
                + ", lockedInspectedAtomIds="
                + this.lockedInspectedAtomIds
                + ")";
    }
}
