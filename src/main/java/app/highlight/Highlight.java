/*
 * A value type for a tab's set of highlighted atom ids, compared by contents.
 */
package app.highlight;

import java.util.Set;

/** Atoms that the viewer shows highlighted in a tab (by atom id), until the tab clears it. */
public final class Highlight {
    public final Set atomIds;

    public Highlight(Set atomIds) {
        this.atomIds = atomIds;
    }

    @Override
    public boolean equals(Object other) {
        // Equal sets of ids make equal highlights whatever Set class holds them; atomIds must not
        // be null, since equals and hashCode call it.
        return other instanceof Highlight && atomIds.equals(((Highlight) other).atomIds);
    }

    @Override
    public int hashCode() {
        return atomIds.hashCode();
    }
}
