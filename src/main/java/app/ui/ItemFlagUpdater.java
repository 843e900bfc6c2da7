/*
 * Passes one connectivity value through DeleteFileResult.reduce once per rule, in list order,
 * starting from the editor state's current connectivity. It then puts the final connectivity with
 * the state's structure into a DeleteSuccess for TabsViewModel.applyResult. Both variant branches
 * run identical steps.
 */
package app.ui;

import app.editing.DeleteFileResult;
import app.editing.DeleteSuccess;
import app.editing.ReducerAction;
import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import java.util.Iterator;
import java.util.List;

// Sets both flags of every listed rule to the given value and applies the updated connectivity.
public final class ItemFlagUpdater implements M2.c_2 {
   public final EditorState editorState;
   /**
    * Each rule's copy is reduced against the result of the previous one. An empty list still
    * applies the unchanged connectivity.
    */
   public final List rules;
   public final TabsViewModel viewModel;
   public final int variant;

   public ItemFlagUpdater(EditorState editorState, List rules, TabsViewModel viewModel, int variant) {
      this.variant = variant;
      this.editorState = editorState;
      this.rules = rules;
      this.viewModel = viewModel;
   }

   @Override
   public final Object k(Object value) {
      switch (this.variant) {
         case 0: {
            // value must be a Boolean. A null or another type throws before any state is read.
            boolean enabled = ((Boolean)value).booleanValue();
            EditorState state = this.editorState;
            BondConfiguration connectivity = state.getConnectivity();
            Iterator iterator = this.rules.iterator();

            while(iterator.hasNext()) {
               BondRule rule = BondRule.copy((BondRule)iterator.next(), enabled, enabled, 159);
               // Only updatedConnectivity is kept from each reduce result, and the structure is
               // read again from the state on every pass.
               connectivity = DeleteFileResult.reduce(state.getStructure(), connectivity, new ReducerAction(rule)).updatedConnectivity;
            }

            DeleteSuccess success = new DeleteSuccess(state.getStructure(), connectivity, null, 12);
            TabsViewModel.applyResult(state, success);
            return z2.q_2.a;
         }
         default: {
            boolean enabled = ((Boolean)value).booleanValue();
            EditorState state = this.editorState;
            BondConfiguration connectivity = state.getConnectivity();
            Iterator iterator = this.rules.iterator();

            while(iterator.hasNext()) {
               BondRule rule = BondRule.copy((BondRule)iterator.next(), enabled, enabled, 159);
               connectivity = DeleteFileResult.reduce(state.getStructure(), connectivity, new ReducerAction(rule)).updatedConnectivity;
            }

            DeleteSuccess success = new DeleteSuccess(state.getStructure(), connectivity, null, 12);
            TabsViewModel.applyResult(state, success);
            return z2.q_2.a;
         }
      }
   }
}
