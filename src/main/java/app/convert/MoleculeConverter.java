/*
 * Turns three rows of three numbers into a Lattice whose three vectors are those rows, in order.
 */
package app.convert;

import geometry.Vector3;
import math.Lattice;

import java.util.List;

/** The transform editor's 3x3 integer matrix (a list of three rows) as a matrix. */
public final class MoleculeConverter {
    private MoleculeConverter() {
    }

    public static Lattice toMatrix(List rows) {
        Vector3[] v = new Vector3[3];
        // Only the first three rows, and the first three entries of each, are read. A shorter list
        // throws IndexOutOfBoundsException, and a non-Number entry throws ClassCastException.
        for (int i = 0; i < 3; i++) {
            List row = (List) rows.get(i);
            v[i] = new Vector3(((Number) row.get(0)).doubleValue(), ((Number) row.get(1)).doubleValue(), ((Number) row.get(2)).doubleValue());
        }
        return new Lattice(v[0], v[1], v[2]);
    }
}
