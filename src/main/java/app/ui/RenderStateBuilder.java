package app.ui;

import app.atoms.Atom;
import app.scene.ItemsState;
import app.voronoi.BondNetwork;
import app.voronoi.BondRecord;
import app.world.Appearance;
import app.world.Environment2;
import app.world.ViewState;
import elements.ElementRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The render state of StructureExpansion's bond network: the atoms the viewer draws and the bonds
 * between them.
 * <p>
 * Atoms of the expanded cells are drawn unless their site is hidden; images on a face of the block
 * complete the cells; other images (atoms that a bond reaches outside the block) are drawn when
 * molecules are drawn whole, or when the bond's rule extends out of the cell from the inner atom.
 * Bonds are drawn when bonds are shown and their site pair is not hidden; a bond between two images
 * only with the secondary extended bonds. Colours: the site's, then the element's override of the
 * view state, then the element's own.
 */
public final class RenderStateBuilder {
    private RenderStateBuilder() {
    }

    public static ItemsState buildRenderState(BondNetwork network, Appearance appearance, ViewState view, Set hiddenSites,
            Set hiddenBondPairs, boolean showBonds, Set polyhedronSites, boolean showHydrogens, boolean extendMolecules,
            List molecules, boolean showSecondary, double hBondAngle) {
        Map<Long, crystal.Atom> byId = new HashMap<>();
        for (crystal.Atom atom : network.atoms) {
            byId.put(atom.id, atom);
        }
        // The images that a bond reaches from inside the block, and may be drawn.
        Set<Long> reached = new HashSet<>();
        for (BondRecord bond : network.bonds) {
            crystal.Atom first = byId.get(bond.firstAtomId);
            crystal.Atom second = byId.get(bond.secondAtomId);
            if (first == null || second == null || first.image == second.image) {
                continue;
            }
            crystal.Atom inner = first.image ? second : first;
            crystal.Atom outer = first.image ? first : second;
            if (extendMolecules || bond.rule.appliesTo(inner.label, true)) {
                reached.add(outer.id);
            }
        }
        Map<Long, Atom> drawn = new HashMap<>();
        List<Atom> atoms = new ArrayList<>();
        for (crystal.Atom site : network.atoms) {
            boolean shown = site.isVisible() && !hiddenSites.contains(site.siteId)
                    && (!site.image || site.onCellFace || reached.contains(site.id));
            if (shown) {
                Atom atom = new Atom(site, ElementRegistry.covalentRadius(site.element) * ItemsState.ATOM_SCALE,
                        colorOf(site, view) & 0xFFFFFFFFL);
                drawn.put(site.id, atom);
                atoms.add(atom);
            }
        }
        List<ItemsState.Bond> bonds = new ArrayList<>();
        if (showBonds) {
            for (BondRecord bond : network.bonds) {
                Atom first = drawn.get(bond.firstAtomId);
                Atom second = drawn.get(bond.secondAtomId);
                if (first == null || second == null || hiddenBondPairs.contains(bond.rule.siteKey)
                        || (first.site.image && second.site.image && !showSecondary)) {
                    continue;
                }
                bonds.add(new ItemsState.Bond(first, second));
            }
        }
        return new ItemsState(network.structure, atoms, bonds, new ArrayList(molecules), new Environment2(appearance));
    }

    private static int colorOf(crystal.Atom site, ViewState view) {
        Object color = view != null ? view.sites.get(site.label) : null;
        if (color == null && view != null) {
            color = view.elements.get(site.element);
        }
        return color instanceof Number ? ((Number) color).intValue() : ElementRegistry.colorOf(site.element);
    }
}
