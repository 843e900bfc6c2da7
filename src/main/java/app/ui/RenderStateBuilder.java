/*
 * Turns a bond network into an ItemsState through several passes over the same lists. It indexes
 * atoms by id, marks the outside images that a bond reaches, and picks the atoms to draw. It then
 * derives bonds, hydrogen bonds and polyhedron faces, looking up bond ends through the drawn map.
 * Bonds and hydrogen bonds need both ends in drawn, and polyhedron centres come only from the
 * drawn atoms, so an atom left out there takes its bonds and its polyhedron with it. The builder
 * keeps no state between calls.
 */
package app.ui;

import app.atoms.Atom;
import app.scene.ItemsState;
import app.voronoi.BondNetwork;
import app.voronoi.BondRecord;
import app.world.Appearance;
import app.world.SceneEnvironment;
import app.world.ViewState;
import elements.ElementRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The render state of StructureExpansion's bond network: the atoms the viewer draws, the bonds and hydrogen
 * bonds between them, and the coordination polyhedra.
 * <p>
 * Atoms of the expanded cells are drawn unless their site is hidden; images on a face of the block
 * complete the cells; other images (atoms that a bond reaches outside the block) are drawn when
 * molecules are drawn whole, or when the bond's rule extends out of the cell from the inner atom. The tab's
 * extendBonds (the "Extend bonds by default" setting as the tab opened) reaches here through the rules: those
 * made for the tab extend (BondRules.kt extendedRules), as do StructureExpansion's rules of unlisted pairs.
 * Bonds and hydrogen bonds are drawn when bonds are shown and their site pair is not hidden; a bond between two
 * images only with the secondary extended bonds. A drawn atom whose site is a polyhedron centre gets the convex
 * hull of its bonded neighbours, one flat mesh per face. Colours: the site's, then the element's override of the
 * view state, then the element's own.
 */
public final class RenderStateBuilder {
    private RenderStateBuilder() {
    }

    public static ItemsState buildRenderState(BondNetwork network, Appearance appearance, ViewState view, Set hiddenSites,
            Set hiddenBondPairs, boolean showBonds, Set polyhedronSites, boolean extendBonds, boolean extendMolecules,
            List molecules, boolean showSecondary, double hBondAngle) {
        // A repeated id would keep only the last atom with that id.
        Map<Long, crystal.Atom> byId = new HashMap<>();
        for (crystal.Atom atom : network.atoms) {
            byId.put(atom.id, atom);
        }
        // The images that a bond reaches from inside the block, and may be drawn.
        Set<Long> reached = new HashSet<>();
        for (BondRecord bond : network.bonds) {
            crystal.Atom first = byId.get(bond.firstAtomId);
            crystal.Atom second = byId.get(bond.secondAtomId);
            // Skips bonds with an unknown end and bonds whose ends are both inside the block or
            // both images; only a bond from an inside atom to an image can extend the drawing.
            if (first == null || second == null || first.image == second.image) {
                continue;
            }
            crystal.Atom inner = first.image ? second : first;
            crystal.Atom outer = first.image ? first : second;
            // The rule is consulted with the inner atom's label. With extendMolecules off and a
            // rule that does not apply, the image is drawn only if it lies on a cell face.
            if (extendMolecules || bond.rule.appliesTo(inner.label, true)) {
                reached.add(outer.id);
            }
        }
        Map<Long, Atom> drawn = new HashMap<>();
        List<Atom> atoms = new ArrayList<>();
        for (crystal.Atom site : network.atoms) {
            // For example, an image on a cell face is drawn even with no bond to it, but a hidden
            // site stays hidden whether or not it is an image.
            boolean shown = site.isVisible() && !hiddenSites.contains(site.siteId)
                    && (!site.image || site.onCellFace || reached.contains(site.id));
            if (shown) {
                // The radius is the element's covalent radius scaled by ATOM_SCALE. The mask
                // widens the int colour to an unsigned 32-bit long, so a colour with the top bit
                // set stays positive.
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
                // A bond is kept only if both of its ends were drawn; a bond between two images
                // also needs showSecondary.
                if (first == null || second == null || hiddenBondPairs.contains(bond.rule.siteKey)
                        || (first.site.image && second.site.image && !showSecondary)) {
                    continue;
                }
                bonds.add(new ItemsState.Bond(first, second));
            }
        }
        List<ItemsState.Bond> hBonds = new ArrayList<>();
        // Hydrogen bonds follow the same showBonds and hidden-pair rules, but have no check for
        // secondary bonds.
        for (Object o : network.hbonds) {
            app.structure.BondSpec bond = (app.structure.BondSpec) o;
            Atom first = drawn.get(bond.atomA);
            Atom second = drawn.get(bond.atomB);
            if (showBonds && first != null && second != null && !hiddenBondPairs.contains(bond.siteKey)) {
                hBonds.add(new ItemsState.Bond(first, second));
            }
        }
        ArrayList polyhedra = new ArrayList();
        // Only drawn atoms can be centres, so a centre whose site is hidden gets no polyhedron.
        for (Atom centre : atoms) {
            if (!polyhedronSites.contains(centre.site.siteId)) {
                continue;
            }
            List<geometry.Vector3> corners = new ArrayList<>();
            // Neighbours are looked up in byId, not in drawn, so the corners include bonded atoms
            // that are not themselves drawn.
            for (BondRecord bond : network.bonds) {
                crystal.Atom other = bond.firstAtomId == centre.id ? byId.get(bond.secondAtomId)
                        : bond.secondAtomId == centre.id ? byId.get(bond.firstAtomId) : null;
                if (other != null) {
                    corners.add(other.position.toVector());
                }
            }
            int face = 0;
            for (List<geometry.Vector3> polygon : geometry.Polyhedra.hullFaces(corners)) {
                // The face normal is the normalised cross product of the edges from corner 0 to
                // corners 1 and 2.
                geometry.Vector3 normal = polygon.get(1).minus(polygon.get(0)).cross(polygon.get(2).minus(polygon.get(0))).normalized();
                List<Integer> indices = new ArrayList<>();
                // Fan triangulation from corner 0: a pentagon gives the triangles (0,1,2), (0,2,3)
                // and (0,3,4).
                for (int i = 1; i + 1 < polygon.size(); i++) {
                    indices.add(0);
                    indices.add(i);
                    indices.add(i + 1);
                }
                // Ids combine the centre id with a face counter, for example poly:17:0 and
                // poly:17:1, so faces stay distinct across centres.
                polyhedra.add(new model.Molecule("poly:" + centre.id + ":" + face++, polygon, normal, indices,
                        java.util.Collections.singletonList(centre.site)));
            }
        }
        return new ItemsState(network.structure, atoms, bonds, hBonds, polyhedra, new SceneEnvironment(appearance));
    }

    private static int colorOf(crystal.Atom site, ViewState view) {
        // The site's label is looked up first, then the element symbol.
        Object color = view != null ? view.elements.get(site.label) : null;
        if (color == null && view != null) {
            color = view.elements.get(site.element);
        }
        // A null view, a missing override or an override that is not a Number falls back to the
        // registry colour.
        return color instanceof Number ? ((Number) color).intValue() : ElementRegistry.colorOf(site.element);
    }
}
