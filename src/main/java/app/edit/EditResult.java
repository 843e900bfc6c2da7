/*
 * Adds nothing to app.editing.EditResult: the constructor hands structure, rules and messages
 * straight to the superclass.
 */
package app.edit;

import app.voronoi.BondConfiguration;
import crystal.CifStructure;

import java.util.List;

/** app.editing.EditResult under the name that the atom and cell edits use; every edit makes this one. */
public final class EditResult extends app.editing.EditResult {
    public EditResult(CifStructure structure, BondConfiguration rules, List<String> messages) {
        super(structure, rules, messages);
    }
}
