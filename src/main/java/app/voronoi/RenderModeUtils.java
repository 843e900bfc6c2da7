/*
 * A static helper that forwards every argument unchanged to SearchUseCase.ruleMatches and returns
 * its answer; the private constructor prevents instances.
 */
package app.voronoi;

import crystal.CifStructure;

import java.util.List;

/** Whether the bond list shows a rule: SearchUseCase.ruleMatches under the name the panel calls. */
public final class RenderModeUtils {
    private RenderModeUtils() {
    }

    public static boolean isVisible(BondRule rule, CifStructure structure, BondConfiguration bondConfiguration, List atoms, AtomGrid grid) {
        return SearchUseCase.ruleMatches(rule, structure, bondConfiguration, atoms, grid);
    }
}
