/*
 * Forwards a structure to StructureUtils.atomsOf and returns that list unchanged. The private
 * constructor prevents instances.
 */
package structure;

import app.structure.StructureUtils;
import crystal.Atom;
import crystal.CifStructure;

import java.util.List;

/** The atoms of a structure's cell (StructureUtils.atomsOf) under the name that the atom counter calls. */
public final class Structures {
    private Structures() {
    }

    public static List<Atom> sitesOf(CifStructure structure) {
        return StructureUtils.atomsOf(structure);
    }
}
