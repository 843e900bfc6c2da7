/*
 * Pairs the atoms of one cell with an adjacency map from a long key to lists of (long, CellIndex)
 * pairs. Equality, hashing and the text form cover both fields.
 */
package app.voronoi;

import crystal.Atom;
import grid.CellIndex;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CellBondGraph {
    public final ArrayList<Atom> cellAtoms;
    /**
     * Value lists are compared with List.equals, so two graphs with the same pairs in a different
     * order are not equal.
     */
    public final HashMap<Long, List<Pair<Long, CellIndex>>> edges;

    /**
     * Stores both collections by reference, without copying them.
     */
    public CellBondGraph(ArrayList<Atom> cellAtoms, HashMap<Long, List<Pair<Long, CellIndex>>> edges) {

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
