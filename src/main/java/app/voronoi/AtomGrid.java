/*
 * Buckets atoms into cubic grid cells of side cellSize, keyed by integer cell index. It also keeps
 * the structure's atom list and lattice shifts next to the buckets.
 */
package app.voronoi;

import A2.D_2;
import N2.j_2;
import crystal.Atom;
import crystal.CifStructure;
import geometry.Vector3;
import grid.CellIndex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AtomGrid {
    public final double cellSize;
    public final LinkedHashMap cells;
    public final CifStructure structure;
    public final List atoms;
    /** The cartesian lattice translations to the home cell and its 26 neighbours, as CifStructure.positions gives them. */
    public final List<Vector3> shifts;

    /**
     * The atoms argument is used only to fill the buckets; the atoms field is read from the
     * structure instead, so the two can differ.
     */
    public AtomGrid(ArrayList atoms, CifStructure structure, double cellSize) {
        j_2.f(structure, "structure");

        this.cellSize = cellSize;
        this.structure = structure;
        // Bucket the atoms by the grid cell that contains their position.
        HashMap bucket = new HashMap();
        for (Object element : atoms) {
            Atom atom = (Atom) element;
            Vector3 pos = atom.placement.getPosition();
            // Math.floor runs before the int cast so that negative coordinates fall into the lower
            // cell: x = -0.5 with cellSize 2.0 gives floor(-0.25) = -1, while a plain cast would
            // give 0.
            CellIndex cell = new CellIndex((int) Math.floor(pos.x / this.cellSize),
                    (int) Math.floor(pos.y / this.cellSize),
                    (int) Math.floor(pos.z / this.cellSize));
            // Atoms land in the same bucket only if CellIndex keys with equal coordinates compare
            // equal as HashMap keys.
            List atomList = (List) bucket.get(cell);
            if (atomList == null) {
                atomList = new ArrayList();
                bucket.put(cell, atomList);
            }
            atomList.add(atom);
        }
        // The second pass follows HashMap iteration order, so the order of cells is not sorted by
        // cell index.
        LinkedHashMap newMap = new LinkedHashMap(D_2.R(bucket.size()));
        for (Map.Entry entry : (Set<Map.Entry>) bucket.entrySet()) {
            newMap.put(entry.getKey(), A2.o_2.S0((Iterable) entry.getValue()));
        }

        this.cells = newMap;
        this.atoms = structure.getAtoms();
        this.shifts = structure.positions();
    }
}
