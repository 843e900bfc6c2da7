/*
 * Takes the toggled boolean, rewrites every rule in rules with it according to whether the label
 * of the rule's siteA equals selectedLabel, and folds each rewritten rule into the editor's
 * connectivity through DeleteFileResult.reduce. Only the final configuration is used: it is
 * wrapped with the current structure in a DeleteSuccess and passed to TabsViewModel.applyResult.
 * The action keeps no state beyond its captured values, so each call starts again from whatever
 * connectivity the editor holds at that moment.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.editing.DeleteFileResult;
import app.editing.DeleteSuccess;
import app.editing.ReducerAction;
import app.molecule.UnitValue;
import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import java.util.List;
import java.util.Map;

/**
 * Rebuilds a bond configuration when a boolean toggle changes, then hands the result to the editor
 * through TabsViewModel.applyResult. Mode 0 and every other mode apply the flag to opposite fields
 * of BondRule.
 */
public final class BondExtendToggleAction implements Function1 {
   /**
    * 0 selects one copy pattern and every other value the mirrored one, so only zero versus
    * non-zero matters.
    */
   public final int mode;
   public final EditorState editorState;
   /**
    * Iterated as List<BondRule>; an element of another type throws ClassCastException inside the
    * loop.
    */
   public final List rules;
   public final TabsViewModel viewModel;
   public final Map siteLabels;
   /**
    * Compared with equals on the looked-up label, so a null selectedLabel never matches and every
    * rule takes the non-selected copy.
    */
   public final String selectedLabel;

   public BondExtendToggleAction(EditorState editorState, List rules, TabsViewModel viewModel, Map siteLabels, String selectedLabel, int mode) {
      this.mode = mode;
      this.editorState = editorState;
      this.rules = rules;
      this.viewModel = viewModel;
      this.siteLabels = siteLabels;
      this.selectedLabel = selectedLabel;
   }

    @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // The argument must be a non-null Boolean. A null value throws during unboxing.
      boolean hasANeighbor = (Boolean) value;
      switch (mode) {
         case 0: {
            EditorState state = this.editorState;
            BondConfiguration configuration = state.getConnectivity();
            for (BondRule rule : (List<BondRule>) this.rules) {
               // A site with no label counts as "?". It therefore matches selectedLabel only if
               // that label is itself "?", and otherwise takes the non-selected path.
               String label = (String) this.siteLabels.get(rule.siteA);
               label = label == null ? "?" : label;
               // Example with selectedLabel "C" and value true: a rule whose siteA maps to "C"
               // becomes copy(rule, true, false, 223), and one mapped to another label or to none
               // becomes copy(rule, false, true, 191).
               BondRule updated = label.equals(this.selectedLabel) ? BondRule.copy(rule, hasANeighbor, false, 223)
                       : BondRule.copy(rule, false, hasANeighbor, 191);
               // Each rule is reduced against the configuration from the previous step, not the
               // original, so every update builds on the earlier ones. With an empty rule list,
               // the current connectivity is reapplied unchanged.
               configuration = DeleteFileResult.reduce(state.getStructure(), configuration, new ReducerAction(updated)).configuration;
            }
            DeleteSuccess result = new DeleteSuccess(state.getStructure(), configuration, null, 12);
            TabsViewModel.applyResult(state, result);
            return UnitValue.INSTANCE;
         }
         default: {
            EditorState state = this.editorState;
            BondConfiguration configuration = state.getConnectivity();
            // Same fold as mode 0; only the choice of copy below is mirrored.
            for (BondRule rule : (List<BondRule>) this.rules) {
               String label = (String) this.siteLabels.get(rule.siteA);
               label = label == null ? "?" : label;
               // The mirror of mode 0: the selected label gets the second field and the others get
               // the first. The last two copy arguments follow this swap, 191 pairing with the
               // second field and 223 with the first.
               BondRule updated = label.equals(this.selectedLabel) ? BondRule.copy(rule, false, hasANeighbor, 191)
                       : BondRule.copy(rule, hasANeighbor, false, 223);
               configuration = DeleteFileResult.reduce(state.getStructure(), configuration, new ReducerAction(updated)).configuration;
            }
            DeleteSuccess result = new DeleteSuccess(state.getStructure(), configuration, null, 12);
            TabsViewModel.applyResult(state, result);
            return UnitValue.INSTANCE;
         }
      }
   }
}
