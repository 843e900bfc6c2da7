/*
 * Validates the edit and builds one AtomDraft from it. The site list is then rebuilt, with that
 * draft replacing every site of the same id, or appended when no site matches.
 */
package app.edit;

import app.voronoi.BondConfiguration;
import crystal.Annotation;
import crystal.AtomDraft;
import crystal.CifStructure;
import elements.ElementRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Adds a site from the atom dialog, or changes the site with the edit's id. */
public final class AtomEditing {
    private AtomEditing() {
    }

    /** An unknown element, an empty label or an occupancy outside (0, 1] is refused (as "Invalid atom"). */
    public static EditResult apply(CifStructure structure, BondConfiguration connectivity, AtomEdit edit) {
        String symbol = edit.element.symbol;
        // The occupancy test negates the range check, so NaN, which fails both comparisons, is
        // refused too. For example, 0 and 1.5 are refused, while 1 is accepted.
        if (ElementRegistry.element(symbol) == null || edit.label.isBlank() || !(edit.occupancy > 0 && edit.occupancy <= 1)) {
            throw new IllegalArgumentException();
        }
        AtomDraft site = new AtomDraft(edit.id, edit.label, Annotation.of(symbol), edit.fract, edit.occupancy);
        List<AtomDraft> sites = new ArrayList<>();
        boolean replaced = false;
        for (AtomDraft s : structure.sites) {
            // Every site with a matching id is replaced in place, so the order of the sites is
            // kept.
            if (s.id.equals(edit.id)) {
                sites.add(site);
                replaced = true;
            } else {
                sites.add(s);
            }
        }
        // When no id matched, the draft is a new site and goes at the end of the list.
        if (!replaced) sites.add(site);
        // The connectivity passes through unchanged, and the message list is empty.
        return new EditResult(CifStructure.copy(structure, null, null, sites, null, false, 1 | 2 | 4 | 16 | 32), connectivity, Collections.emptyList());
    }
}
