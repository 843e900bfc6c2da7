/*
 * Computes the axis-aligned box around the scene atoms in one pass over their Cartesian positions,
 * and wraps it in a MoleculeBuilder.
 */
package app.conversion;

import app.atoms.Atom;
import app.scene.ItemsState;
import app.scene.MoleculeBuilder;
import gather.SceneBounds;
import geometry.Vector3;

/** Turns a scene's items into what the legend overlay needs of them: the bounds of their atoms. */
public final class MoleculeConverter {
    private MoleculeConverter() {
    }

    /** The box around the scene atoms' Cartesian positions; null while the scene has no atoms. */
    public static MoleculeBuilder convert(ItemsState itemsState) {
        // Null or empty input gives null rather than a box; otherwise the infinite starting bounds
        // would be returned unchanged.
        if (itemsState == null || itemsState.atoms.isEmpty()) {
            return null;
        }
        // The bounds start at the infinities so the first atom sets them. For example, atoms at
        // (0,1,2) and (3,-1,5) give a minimum of (0,-1,2) and a maximum of (3,1,5).
        double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY, minZ = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY, maxZ = Double.NEGATIVE_INFINITY;
        for (Atom atom : itemsState.atoms) {
            Vector3 p = atom.site.position.coordinates();
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            minZ = Math.min(minZ, p.z);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
            maxZ = Math.max(maxZ, p.z);
        }
        // A single atom, or atoms all at one point, give a box of zero size with min equal to max.
        return new MoleculeBuilder(new SceneBounds(new Vector3(minX, minY, minZ), new Vector3(maxX, maxY, maxZ)));
    }
}
