/*
 * Removes one bond rule, keyed by its siteKey, from the editor's current structure and
 * connectivity through RuleEditor.apply. The resulting EditResult goes to the stored callback.
 * Both $classId values take identical steps.
 */
package app.ui;

import app.voronoi.BondRule;
import app.edit.EditResult;
import app.editing.RuleEditor;
import app.editing.RemoveRule;

public final class DataSaveAction implements M2.a_2 {
   public final int $classId;
   public final M2.c_2 $onInstanceClassChange;
   public final EditorState $state;
   public final BondRule rule;

   public DataSaveAction(M2.c_2 $onInstanceClassChange, EditorState $state, BondRule rule, int $classId) {
      this.$classId = $classId;
      this.$onInstanceClassChange = $onInstanceClassChange;
      this.$state = $state;
      this.rule = rule;
   }

   @Override
   public final Object a() {
      EditorState state;
      EditResult data;
      switch (this.$classId) {
         case 0:
            state = this.$state;
            // Structure and connectivity are read when a() runs, not at construction, so the edit
            // targets whatever is current at click time. This class only passes the result along
            // and does not store it back into the state.
            data = RuleEditor.apply(state.getStructure(), state.getConnectivity(), new RemoveRule(this.rule.siteKey));
            this.$onInstanceClassChange.k(data);
            return z2.q_2.a;
         default:
            state = this.$state;
            data = RuleEditor.apply(state.getStructure(), state.getConnectivity(), new RemoveRule(this.rule.siteKey));
            this.$onInstanceClassChange.k(data);
            return z2.q_2.a;
      }
   }
}
