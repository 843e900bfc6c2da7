/*
 * Static helpers shared by the bond search, the colouring and the crystal information dialog.
 * radius resolves a type symbol to its element through ElementRegistry.symbolOf before any table
 * lookup, so "O2-" and "O" give the same radius. siteColor puts a tab's overrides on top of the
 * table colour, and statistics walks the expanded atoms once to build the formula, mass and
 * density.
 */
package geometry;

import chemistry.RadiusType;
import crystal.Atom;
import app.world.ViewState;
import crystal.CifStructure;
import crystal.CrystalInfo;
import elements.Element;
import elements.ElementRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Radii of the elements, and the distance and angle between positions. */
public final class Geometry {
    /** Van der Waals radii (Å, Bondi 1964) of the elements that take part in contacts. */
    private static final Map<String, Double> VDW = Map.ofEntries(
            Map.entry("H", 1.20), Map.entry("He", 1.40), Map.entry("C", 1.70), Map.entry("N", 1.55), Map.entry("O", 1.52),
            Map.entry("F", 1.47), Map.entry("Ne", 1.54), Map.entry("Si", 2.10), Map.entry("P", 1.80), Map.entry("S", 1.80),
            Map.entry("Cl", 1.75), Map.entry("Ar", 1.88), Map.entry("As", 1.85), Map.entry("Se", 1.90), Map.entry("Br", 1.85),
            Map.entry("Kr", 2.02), Map.entry("Te", 2.06), Map.entry("I", 1.98), Map.entry("Xe", 2.16));

    private Geometry() {
    }

    /**
     * The radius (Å) of the element of [symbol] (an element or a type symbol such as "O2-"). An
     * element without a van der Waals radius in the table takes its covalent radius plus 0.8 Å.
     */
    public static double radius(String symbol, RadiusType type) {
        String found = ElementRegistry.symbolOf(symbol);
        // Text with no element prefix is passed on unchanged, so ElementRegistry's unknown-symbol
        // defaults apply; a van der Waals lookup then gives 1.5 + 0.8 = 2.3.
        String element = found != null ? found : symbol;
        switch (type) {
            case VDW: {
                Double r = VDW.get(element);
                // An element missing from VDW, such as Fe, gets its covalent radius plus 0.8.
                return r != null ? r : ElementRegistry.covalentRadius(element) + 0.8;
            }
            case BONDING:
                return ElementRegistry.bondingRadius(element);
            // COVALENT, and any kind not named above, falls through to the covalent radius.
            default:
                return ElementRegistry.covalentRadius(element);
        }
    }

    /** The atoms of the structure's home cell, as the display panel's bond grid (AtomGrid) takes them. */
    public static ArrayList<Atom> siteList(CifStructure structure) {
        return structure.expandedAtoms();
    }

    /** The colour (ARGB) of the site [label] holding [symbol]: the tab's override for the label or the element, else the table colour. */
    public static long siteColor(String label, String symbol, ViewState colors) {
        Object argb = colors.elements.get(label);
        // An override for the label wins over one for the element. An override that is not a
        // Number is ignored, and the table colour is used instead.
        if (argb == null) argb = colors.elements.get(symbol);
        // Masking keeps the ARGB bits as a non-negative long, e.g. 0xFF0000FF becomes 4278190335
        // instead of a negative int.
        return (argb instanceof Number ? ((Number) argb).intValue() : ElementRegistry.colorOf(symbol)) & 0xFFFFFFFFL;
    }

    public static double distance(Vector3 a, Vector3 b) {
        return a.minus(b).length();
    }

    /** The angle a-b-c at [b], in degrees (0 when a or c coincides with b). */
    public static double angle(Vector3 a, Vector3 b, Vector3 c) {
        Vector3 u = a.minus(b);
        Vector3 v = c.minus(b);
        double n = u.length() * v.length();
        if (n == 0.0) return 0.0;
        // Clamping to [-1, 1] stops rounding error, such as a ratio of 1.0000000002 for collinear
        // points, from making acos return NaN.
        double cos = Math.max(-1.0, Math.min(1.0, u.dot(v) / n));
        return Math.toDegrees(Math.acos(cos));
    }

    /**
     * What the crystal information dialog shows: the cell's formula (counts by occupancy, in Hill order) exact and
     * rounded, the space group, the cell, its atoms, their mass (g/mol), the volume (Å³) and the density (g/cm³;
     * 1 g/mol in 1 Å³ is 1.66054 g/cm³; null when it cannot be computed).
     */
    public static CrystalInfo statistics(CifStructure structure) {
        double count = 0, mass = 0;
        // TreeMap keeps the symbols alphabetical, which is Hill order when there is no carbon.
        Map<String, Double> counts = new TreeMap<>();
        for (Atom atom : structure.expandedAtoms()) {
            Element e = ElementRegistry.element(atom.element);
            count += atom.occupancy;
            // An unknown element still adds to the atom count but adds nothing to the mass.
            mass += atom.occupancy * (e != null ? e.mass : 0);
            counts.merge(atom.element, atom.occupancy, Double::sum);
        }
        List<String> order = new ArrayList<>(counts.keySet());
        // With carbon present, C moves first and H, if present, second; the rest stay
        // alphabetical.
        if (counts.containsKey("C")) {
            order.remove("C");
            order.add(0, "C");
            if (order.remove("H")) order.add(1, "H");
        }
        StringBuilder exact = new StringBuilder(), rounded = new StringBuilder();
        for (String element : order) {
            double n = counts.get(element);
            // Counts are rounded to three decimals. A count of 1 is written bare, a whole count as
            // an integer and any other as a decimal: 2.0 gives "2", 0.5 gives "0.5".
            double r = Math.round(n * 1000) / 1000.0;
            exact.append(element).append(r == 1 ? "" : r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r));
            long whole = Math.round(n);
            // The rounded formula drops elements whose count rounds to 0, such as 0.4.
            if (whole > 0) rounded.append(element).append(whole == 1 ? "" : String.valueOf(whole));
        }
        double volume = structure.cell.volume();
        // Example: 100 g/mol in 50 Å³ gives 100 × 1.66054 / 50 ≈ 3.32 g/cm³. The atom count is the
        // occupancy sum, rounded.
        return new CrystalInfo(exact.toString(), rounded.toString(), structure.spaceGroup.name, structure.cell, (int) Math.round(count), mass,
                volume, volume > 0 && mass > 0 ? mass * 1.66054 / volume : null);
    }
}
