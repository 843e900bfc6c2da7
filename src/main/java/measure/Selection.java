/*
 * Holds an ordered list of picked atom ids together with the measurement mode. It has value
 * equality over both.
 */
package measure;

import java.util.List;

/** A measurement: the ids of the atoms picked, in order, and what is measured between them. */
public final class Selection {
    public final List<Long> atomIds;
    public final MeasureKind mode;
    public final MeasureKind type;

    @SuppressWarnings("unchecked")
    public Selection(List atomIds, MeasureKind mode) {
        // Both arguments are checked up front, so equals and hashCode can assume they are
        // non-null.
        if (atomIds == null || mode == null) throw new NullPointerException("atomIds and mode are required");
        // The cast does not check the elements, so the list is assumed to hold Long ids.
        this.atomIds = (List<Long>) atomIds;
        this.mode = mode;
        // type is always the same value as mode.
        this.type = mode;
    }

    public int size() {
        return atomIds.size();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selection)) return false;
        Selection that = (Selection) other;
        // type is left out of the comparison because it always equals mode.
        return atomIds.equals(that.atomIds) && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return atomIds.hashCode() * 31 + mode.hashCode();
    }

    @Override
    public String toString() {
        return "Selection(atomIds=" + atomIds + ", mode=" + mode + ")";
    }
}
