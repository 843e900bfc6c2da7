package app.voronoi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Atoms of one cell and the edges between them; equality compares both collections.
 */
public final class CellBondGraph {
    public final ArrayList cellAtoms;
    /**
     * Keys and values are whatever the caller supplies; equality depends on their own equals.
     */
    public final HashMap edges;

    public CellBondGraph(ArrayList cellAtoms, HashMap edges) {

        this.cellAtoms = cellAtoms;
        this.edges = edges;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof CellBondGraph ? (this.cellAtoms.equals(((CellBondGraph) other).cellAtoms) && this.edges.equals(((CellBondGraph) other).edges)) : false;
        }
    }

    public final int hashCode() {
        int result = this.cellAtoms.hashCode();
        result = 31 * result + this.edges.hashCode();
        return result;
    }

    public final String toString() {
        return "CellBondGraph(cellAtoms=" + this.cellAtoms + ", edges=" + this.edges + ")";
    }
}
