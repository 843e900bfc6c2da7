/*
 * Bundles the outputs of one analysis pass into a single value: atoms by id, atoms grouped by site
 * id, the neighbour list with its per-atom index, per-site valence data, and the anyResolved flag.
 * Equality, hashing and the text form all cover the same six fields in the same order.
 */
package app.voronoi;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class Analysis {

    public final LinkedHashMap atomById;
    public final LinkedHashMap atomsBySiteId;
    public final Object neighbours;
    public final HashMap neighboursByAtomId;
    public final HashMap siteValence;
    public final boolean anyResolved;

    /**
     * Stores each argument by reference, with no copying and no null checks, so later changes to
     * the passed maps or list show through this object and alter its hash code.
     */
    public Analysis(LinkedHashMap atomById, LinkedHashMap atomsBySiteId, List neighbours, HashMap neighboursByAtomId, HashMap siteValence, boolean anyResolved) {

        this.atomById = atomById;
        this.atomsBySiteId = atomsBySiteId;
        this.neighbours = neighbours;
        this.neighboursByAtomId = neighboursByAtomId;
        this.siteValence = siteValence;
        this.anyResolved = anyResolved;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Fields are compared in declaration order and the chain stops at the first mismatch;
            // a null field on this side throws NullPointerException.
            return other instanceof Analysis ? (this.atomById.equals(((Analysis) other).atomById)
                    && this.atomsBySiteId.equals(((Analysis) other).atomsBySiteId)
                    && this.neighbours.equals(((Analysis) other).neighbours)
                    && this.neighboursByAtomId.equals(((Analysis) other).neighboursByAtomId)
                    && this.siteValence.equals(((Analysis) other).siteValence)
                    && this.anyResolved == ((Analysis) other).anyResolved) : false;
        }
    }

    public final int hashCode() {
        int result = this.atomById.hashCode();
        result = 31 * result + this.atomsBySiteId.hashCode();
        result = 31 * result + this.neighbours.hashCode();
        result = 31 * result + this.neighboursByAtomId.hashCode();
        result = 31 * result + this.siteValence.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two analyses with equal
        // collections still hash apart when only the flag differs.
        result = 31 * result + Boolean.hashCode(this.anyResolved);
        return result;
    }

    public final String toString() {
        return "Analysis(atomById=" + this.atomById + ", atomsBySiteId=" + this.atomsBySiteId + ", neighbours=" + this.neighbours + ", neighboursByAtomId=" + this.neighboursByAtomId + ", siteValence=" + this.siteValence + ", anyResolved=" + this.anyResolved + ")";
    }
}
