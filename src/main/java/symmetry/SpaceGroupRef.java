/*
 * Holds a space group identifier as text and looks it up in SpaceGroups only when resolve is
 * called. Equality and hashing use the raw text.
 */
package symmetry;

/** A space group named by its number ("14") or its Hermann-Mauguin symbol ("P21/c"). */
public class SpaceGroupRef {
    public final String id;

    public SpaceGroupRef(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    /** The group this names; IllegalArgumentException when it names none. */
    public SpaceGroup resolve() {
        SpaceGroup g = null;
        String s = id.trim();
        // An all-digit id is tried as a number first. If that number is out of range, the same
        // text still goes on to byName.
        if (s.matches("\\d+")) {
            g = SpaceGroups.byNumber(Integer.parseInt(s));
        }
        if (g == null) {
            g = SpaceGroups.byName(s);
        }
        if (g == null) {
            throw new IllegalArgumentException("Unknown space group " + id);
        }
        return g;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the untrimmed id, so " 14" and "14" are unequal even though they resolve to the
        // same group.
        return this == other || other instanceof SpaceGroupRef && id.equals(((SpaceGroupRef) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "SpaceGroupRef(id=" + id + ")";
    }
}
