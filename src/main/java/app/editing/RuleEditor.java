/*
 * Turns one removal edit into a new structure and bond configuration, returned together in an
 * EditResult whose third list is always empty. The given lists are only read; new lists of kept
 * sites and rules go to the copy methods. A rule removal keeps every rule whose siteKey differs.
 * An atom removal drops the site by label, then every rule that names that site's id at either
 * end.
 */
package app.editing;

import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import crystal.AtomDraft;
import crystal.CifStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rule and site removals of the draw/delete tools on the viewer. */
public final class RuleEditor {
    private RuleEditor() {
    }

    /** Applies a RemoveRule or a RemoveAtom; a site label that is not there is refused. */
    public static app.edit.EditResult apply(CifStructure structure, BondConfiguration rules, Object edit) {
        // Collects the rules to keep in both branches; an edit only ever takes rules away, never
        // adds one.
        List<Object> kept = new ArrayList<>();
        if (edit instanceof RemoveRule) {
            String key = ((RemoveRule) edit).key;
            for (Object o : rules.rules) {
                // An exact, case-sensitive match on the whole key, so a key that matches no rule
                // keeps every rule.
                if (!((BondRule) o).siteKey.equals(key)) kept.add(o);
            }
            // A rule removal leaves the sites alone, so the same structure goes back.
            return new app.edit.EditResult(structure, BondConfiguration.copy(rules, kept, null, null, false, 2 | 4 | 8), Collections.emptyList());
        }
        // Any edit that is not a RemoveRule is taken as a RemoveAtom, so another type fails this
        // cast.
        String label = ((RemoveAtom) edit).label;
        List<AtomDraft> sites = new ArrayList<>();
        String id = null;
        for (AtomDraft site : structure.sites) {
            // Rules name sites by id, not label, so the label is turned into an id first; if
            // several sites share the label, all of them are dropped and id keeps the last one's.
            if (site.label.equals(label)) id = site.id; else sites.add(site);
        }
        // Checked before any rule is looked at, so an unknown label changes nothing.
        if (id == null) {
            throw new IllegalArgumentException("No atom " + label);
        }
        for (Object o : rules.rules) {
            BondRule r = (BondRule) o;
            // A rule goes when either of its ends is the removed site.
            if (!r.siteA.equals(id) && !r.siteB.equals(id)) kept.add(o);
        }
        return new app.edit.EditResult(CifStructure.copy(structure, null, null, sites, null, false, 1 | 2 | 4 | 16 | 32),
                BondConfiguration.copy(rules, kept, null, null, false, 2 | 4 | 8), Collections.emptyList());
    }
}
