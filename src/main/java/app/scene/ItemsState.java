/*
 * Bundles what the 3D view draws of one structure into one holder that is built once and then only
 * read. The constructor wraps the atom and bond lists read-only, makes one hit-test Item per atom,
 * builds the unit cell and its axes gauge from the structure's cell and the environment's
 * showAxes, and runs gather.GatherPass over the atoms. getItems gives the scene model the Item
 * list, and current starts out pointing at this instance.
 */
package app.scene;

import app.atoms.Atom;
import app.world.SceneEnvironment;
import cell.CellParams;
import crystal.CifStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the 3D view draws of one structure: its visible atoms, the bonds and hydrogen bonds between them, the flat
 * meshes (polyhedron faces, model.Molecule) in molecules, the environment (light and background) and the unit cell,
 * as app.ui.RenderStateBuilder builds it from the page load's bond network. The renderer
 * (app.filament.mesh.HitTester) builds its entities from it; current holds the state last handed on.
 */
public final class ItemsState implements app.ui.SceneModel, render.RenderState {
    /** A bond drawn between two scene atoms. */
    public static final class Bond {
        public final Atom first;
        public final Atom second;

        public Bond(Atom first, Atom second) {
            this.first = first;
            this.second = second;
        }
    }

    /** A scene item that a tap can hit: an atom. */
    public static final class Item {
        public final Atom atom;

        public Item(Atom atom) {
            this.atom = atom;
        }
    }

    /**
     * The unit cell as the view draws it: its parameters and its axes gauge (symmetry), which is enabled when
     * the appearance shows axes.
     */
    public static final class UnitCell {
        /** The axes gauge. */
        public static final class Gauge {
            public final boolean enabled;

            public Gauge(boolean enabled) {
                this.enabled = enabled;
            }
        }

        public final CellParams params;
        public final Gauge symmetry;

        public UnitCell(CellParams params, Gauge symmetry) {
            this.params = params;
            this.symmetry = symmetry;
        }
    }

    /** The items state that the view shows now. */
    public static final class Current {
        public ItemsState value;
    }

    /** Drawn radius of an atom, as a share of its covalent radius. */
    public static final double ATOM_SCALE = 0.5;

    public final CifStructure structure;
    public final List<Atom> atoms;
    public final List<Bond> bonds;
    public final List<Bond> hBonds;
    public final List<Item> items;
    /**
     * molecules is kept exactly as passed, a raw list that is neither wrapped nor copied, so
     * changes its owner makes later show here.
     */
    public final ArrayList molecules;
    public final SceneEnvironment environment;
    public final UnitCell unitCell;
    /**
     * Each instance gets its own Current, and the constructor points it at the instance itself;
     * readers see a newer state only after something assigns value.
     */
    public final Current current = new Current();
    /** The disordered sites among atoms (gather.GatherPass): one sphere of slices each, and the atom list's colours. */
    public final gather.GatheredAtomGroups gathered;

    public ItemsState(CifStructure structure, List<Atom> atoms, List<Bond> bonds, List<Bond> hBonds, ArrayList molecules,
            SceneEnvironment environment) {
        this.structure = structure;
        // unmodifiableList returns read-only views, not copies: nobody can change the lists
        // through this object, but changes the caller makes to its own lists still show through.
        this.atoms = Collections.unmodifiableList(atoms);
        this.bonds = Collections.unmodifiableList(bonds);
        this.hBonds = Collections.unmodifiableList(hBonds);
        // One Item per atom, in the same order, so items.get(i) wraps atoms.get(i); an empty atom
        // list gives an empty item list.
        List<Item> items = new ArrayList<>();
        for (Atom atom : atoms) {
            items.add(new Item(atom));
        }
        this.items = Collections.unmodifiableList(items);
        this.molecules = molecules;
        this.environment = environment;
        // The gauge reads showAxes once, here, so a later change of appearance needs a new
        // ItemsState before the axes follow it.
        this.unitCell = new UnitCell(structure.cell, new UnitCell.Gauge(environment.appearance.showAxes));
        this.gathered = gather.GatherPass.gather(this.atoms);
        this.current.value = this;
    }

    @Override
    public List<Item> getItems() {
        return items;
    }
}
