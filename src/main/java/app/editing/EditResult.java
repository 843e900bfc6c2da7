/*
 * Bundles the structure, bond configuration and user messages that an edit returns; deleteFile
 * reads structure and rules from RuleEditor.apply's result.
 */
package app.editing;

import app.voronoi.BondConfiguration;
import crystal.CifStructure;

import java.util.List;

/** A structure edit's result: the structure, its bond rules, and notes for the user. */
public class EditResult {
    public final CifStructure structure;
    public final BondConfiguration rules;
    public final List<String> messages;

    public EditResult(CifStructure structure, BondConfiguration rules, List<String> messages) {
        this.structure = structure;
        this.rules = rules;
        this.messages = messages;
    }
}
