/*
 * Static helpers with no state. distance and angle work on cartesian Vector3 values. The two
 * atom-list methods both hand back the structure's own expandedAtoms result. radiusOf picks
 * covalent, ionic or bonding radii from ElementRegistry, and ionicRadius looks up one charge
 * directly.
 */
package app.structure;

import app.element.BondType;
import crystal.Atom;
import crystal.CifStructure;
import elements.Element;
import elements.ElementRegistry;
import geometry.Vector3;

import java.util.ArrayList;

/** Distances, angles, radii and the expanded atoms of a structure. */
public final class StructureUtils {
    private StructureUtils() {
    }

    /** Distance between two cartesian positions. */
    public static double distance(Vector3 a, Vector3 b) {
        return a.minus(b).length();
    }

    /** Angle a-vertex-c in degrees; 0 when a or c coincides with the vertex. */
    public static double angle(Vector3 a, Vector3 vertex, Vector3 c) {
        Vector3 u = a.minus(vertex);
        Vector3 v = c.minus(vertex);
        double lengths = u.length() * v.length();
        // Either arm having zero length makes the angle undefined; 0 is returned instead of
        // dividing by zero.
        if (lengths == 0.0) return 0.0;
        // Rounding can push the ratio slightly past ±1, where acos gives NaN; clamping avoids
        // that. For example a = (1,0,0), vertex at the origin and c = (0,1,0) give a dot of 0,
        // lengths of 1 and acos(0), which is 90 degrees.
        double cos = Math.max(-1.0, Math.min(1.0, u.dot(v) / lengths));
        return Math.toDegrees(Math.acos(cos));
    }

    /** The atoms of the home cell of [structure] (see CifStructure.expandedAtoms). */
    public static ArrayList<Atom> expandedAtoms(CifStructure structure) {
        return structure.expandedAtoms();
    }

    public static ArrayList<Atom> atomsOf(CifStructure structure) {
        return structure.expandedAtoms();
    }

    /** The radius of element [symbol] of the kind [type] (Å). */
    public static double radiusOf(String symbol, BondType type) {
        switch (type) {
            case COVALENT:
                return ElementRegistry.covalentRadius(symbol);
            case IONIC: {
                Element e = ElementRegistry.element(symbol);
                if (e != null) {
                    // The anion valence wins, then the first listed cation valence, and with
                    // neither the charge is null.
                    Integer charge = e.anionValence != null ? e.anionValence : e.cationValences.isEmpty() ? null : e.cationValences.get(0);
                    Double r = charge != null ? e.ionicRadii.get(charge) : null;
                    if (r != null) return r;
                }
                // With no element entry, no charge, or no radius for that charge, the covalent
                // radius is used, so IONIC always returns some value.
                return ElementRegistry.covalentRadius(symbol);
            }
            case BONDING:
            default:
                return ElementRegistry.bondingRadius(symbol);
        }
    }

    /**
     * The ionic radius (Å) of [symbol] with charge [valence]; null when the table has none. The
     * table gives 6-coordinate radii, so [coordination] does not change the value.
     */
    public static Double ionicRadius(Integer valence, int coordination, String symbol) {
        // A null valence returns null without a lookup; coordination is never read.
        if (valence == null) return null;
        return ElementRegistry.ionicRadius(symbol, valence);
    }
}
