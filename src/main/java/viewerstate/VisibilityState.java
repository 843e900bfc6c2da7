/*
 * Holds the sets of hidden sites, hidden bond pairs and polyhedron sites, plus a flag for whether
 * bonds are shown. The default constructor uses z_2.d for all three sets and shows bonds. copy,
 * and copy$default which forwards to it unchanged, keep the receiver's field for each set mask
 * bit: 1 hiddenSites, 2 hiddenBondPairs, 4 polyhedronSites and 8 showBonds. The three sets chosen
 * by copy are passed to j_2.f. equals, hashCode and toString cover all four fields.
 */
package viewerstate;

import A2.z_2;

import N2.j_2;

import java.util.Set;

public final class VisibilityState {
    public final Set hiddenSites;
    public final Set hiddenBondPairs;
    public final Set polyhedronSites;
    public final boolean showBonds;

    public VisibilityState() {
        this(z_2.d, z_2.d, z_2.d, true);
    }

    public VisibilityState(
            Set hiddenSites,
            Set hiddenBondPairs,
            Set polyhedronSites,
            boolean showBonds) {
        // The constructor stores the sets as given; the j_2.f checks happen only in copy.
        this.hiddenSites = hiddenSites;
        this.hiddenBondPairs = hiddenBondPairs;
        this.polyhedronSites = polyhedronSites;
        this.showBonds = showBonds;
    }

    public static VisibilityState copy(
            VisibilityState receiver,
            Set hiddenSites,
            Set hiddenBondPairs,
            Set polyhedronSites,
            boolean showBonds,
            int mask) {
        // For example, mask 7 with (s, b, p, false) keeps all three of the receiver's sets and
        // sets showBonds to false.
        Set sites = (mask & 1) != 0 ? receiver.hiddenSites : hiddenSites;
        Set bondPairs = (mask & 2) != 0 ? receiver.hiddenBondPairs : hiddenBondPairs;
        Set polyhedra = (mask & 4) != 0 ? receiver.polyhedronSites : polyhedronSites;
        boolean bonds = (mask & 8) != 0 ? receiver.showBonds : showBonds;
        j_2.f(sites, "hiddenSites");
        j_2.f(bondPairs, "hiddenBondPairs");
        j_2.f(polyhedra, "polyhedronSites");
        return new VisibilityState(sites, bondPairs, polyhedra, bonds);
    }

    /** The name that Kotlin gives copy with default arguments; the mask is copy's. */
    public static VisibilityState copy$default(
            VisibilityState receiver, Set hiddenSites, Set hiddenBondPairs, Set polyhedronSites, boolean showBonds, int mask) {
        return copy(receiver, hiddenSites, hiddenBondPairs, polyhedronSites, showBonds, mask);
    }

    public final Set getHiddenSites() {
        return this.hiddenSites;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisibilityState)) return false;
        VisibilityState that = (VisibilityState) other;
        if (!j_2.b(this.hiddenSites, that.hiddenSites)) return false;
        if (!j_2.b(this.hiddenBondPairs, that.hiddenBondPairs)) return false;
        if (!j_2.b(this.polyhedronSites, that.polyhedronSites)) return false;
        return this.showBonds == that.showBonds;
    }

    @Override
    public final int hashCode() {
        // The hash is ((31*sites + pairs)*31 + polyhedra)*31 + Boolean.hashCode(showBonds), and
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hash = this.hiddenSites.hashCode();
        hash *= 31;
        hash += this.hiddenBondPairs.hashCode();
        hash *= 31;
        hash += this.polyhedronSites.hashCode();
        hash *= 31;
        hash += Boolean.hashCode(this.showBonds);
        return hash;
    }

    @Override
    public final String toString() {
        return "VisibilityState(hiddenSites="
                + this.hiddenSites
                + ", hiddenBondPairs="
                + this.hiddenBondPairs
                + ", polyhedronSites="
                + this.polyhedronSites
                + ", showBonds="
                + this.showBonds
                + ")";
    }
}
