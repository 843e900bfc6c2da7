package geometry;

import crystal.AtomDraft;
import crystal.CifStructure;
import elements.ElementRegistry;
import elements.Element;

import java.util.LinkedHashSet;
import java.util.Set;

/** Which sites get coordination polyhedra when the setting says AUTO. */
public final class Polyhedra {
    private Polyhedra() {
    }

    /** The labels of the sites of metals: the cations that polyhedra are drawn around. */
    public static Set<String> centers(CifStructure structure, Object context) {
        Set<String> centers = new LinkedHashSet<>();
        for (AtomDraft site : structure.sites) {
            Element e = ElementRegistry.element(site.annotation.element);
            if (e != null && e.metal) centers.add(site.label);
        }
        return centers;
    }
}
