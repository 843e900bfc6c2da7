/*
 * Works out one bond-search cutoff for a whole structure from the largest element radius for the
 * given bond type.
 */
package voronoi;

import app.element.BondType;
import app.structure.StructureUtils;
import crystal.AtomDraft;
import crystal.CifStructure;

/** The longest bond that the radii of a structure's elements allow. */
public final class BondCutoffs {
    /** Added to a sum of two radii before it counts as a bond (Å). */
    public static final double TOLERANCE = 0.45;

    private BondCutoffs() {
    }

    /** Twice the largest radius of [type] among the sites, plus TOLERANCE; at least 1 Å. */
    public static double maxCutoff(CifStructure structure, BondType type) {
        double largest = 0.0;
        for (AtomDraft site : structure.sites) {
            // largest starts at 0, so a structure with no sites keeps it there.
            largest = Math.max(largest, StructureUtils.radiusOf(site.annotation.element, type));
        }
        // A largest radius of 1.2 gives 2.4 + 0.45 = 2.85; with no sites the result is 0.45, which
        // is raised to the 1 Å floor.
        return Math.max(1.0, 2.0 * largest + TOLERANCE);
    }
}
