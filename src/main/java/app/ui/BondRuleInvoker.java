/*
 * Handles the submission of a custom bond rule. g unboxes the dialog values and runs
 * SearchDefaults.isHydrogenBond on the known bonds, both site labels and the hydrogen flag. Only
 * when that returns true does it apply a new BondRule through DeleteFileResult.reduce on the view
 * model's structure and connectivity. A reduce result goes to onSuccess and resets the pending
 * state, and a thrown error goes to onError as a message. classId chooses among four branches that
 * differ only in whether symmetry is cleared first and in the value written to pending.
 */
package app.ui;

import app.voronoi.BondRule;
import app.voronoi.RuleSource;
import app.editing.DeleteFileResult;
import app.editing.DeleteSuccess;
import app.editing.ReducerAction;

import java.util.List;

public final class BondRuleInvoker implements M2.i_2 {
   /**
    * Branch selector for g: 0 and 2 clear symmetry and write FALSE to pending after success, while
    * 1 and every other value keep symmetry and write null.
    */
   public final int classId;
   public final List bonds;
   public final EditorState viewModel;
   public final M2.c_2 onError;
   /**
    * Sent to onError unchanged when the pre-check rejects the pair; no reduce is attempted then.
    */
   public final String fallbackMessage;
   public final M2.c_2 onSuccess;
   /**
    * Written only after a successful reduce, never when the pair is rejected or the reduce throws.
    */
   public final U.Y_2 pending;

   public BondRuleInvoker(EditorState viewModel, List bonds, M2.c_2 onError, String fallbackMessage, M2.c_2 onSuccess, U.Y_2 pending, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.bonds = bonds;
      this.onError = onError;
      this.fallbackMessage = fallbackMessage;
      this.onSuccess = onSuccess;
      this.pending = pending;
   }

   /**
    * Sets the same fields as the other constructor; only the parameter order differs.
    */
   public BondRuleInvoker(List bonds, M2.c_2 onError, String fallbackMessage, EditorState viewModel, M2.c_2 onSuccess, U.Y_2 pending, int classId) {
      this.classId = classId;
      this.bonds = bonds;
      this.onError = onError;
      this.fallbackMessage = fallbackMessage;
      this.viewModel = viewModel;
      this.onSuccess = onSuccess;
      this.pending = pending;
   }

   @Override
   public final Object g(String siteA, String siteB, Double minLength, Double maxLength, Boolean enabled, Object periodic, Object hydrogenBond) {
      switch(this.classId) {
      case 0: {
         double min = minLength;
         double max = maxLength;
         boolean isEnabled = enabled;
         boolean isPeriodic = (Boolean)periodic;
         boolean isHydrogen = (Boolean)hydrogenBond;
         EditorState state = this.viewModel;
         // Cleared before the check, so symmetry stays null even when the rule is then rejected or
         // the reduce fails.
         state.symmetry.setValue(null);
         if (!SearchDefaults.isHydrogenBond(this.bonds, siteA, siteB, isHydrogen)) {
            this.onError.k(this.fallbackMessage);
         } else {
            Object result;
            try {
               // The rule is always marked RuleSource.CUSTOM. Any exception from building the
               // action or from the reducer is caught here instead of leaving g.
               result = DeleteFileResult.reduce(state.getStructure(), state.getConnectivity(), new ReducerAction(new BondRule(siteA, siteB, min, max, RuleSource.CUSTOM, isEnabled, isPeriodic, isHydrogen)));
            } catch (Throwable e) {
               result = z2.l_2.a(e);
            }

            if (!(result instanceof kotlin.Result.Failure)) {
               DeleteSuccess success = (DeleteSuccess)result;
               // onSuccess receives the DeleteSuccess before pending is written, so its handler
               // still sees the old pending value.
               this.onSuccess.k(success);
               this.pending.setValue(Boolean.FALSE);
            }

            // An error without a message is reported as "Invalid bond rule" rather than as an
            // empty string.
            Throwable error = z2.k_2.a(result);
            if (error != null) {
               M2.c_2 onError = this.onError;
               String message = error.getMessage();
               if (message == null) {
                  message = "Invalid bond rule";
               }

               onError.k(message);
            }
         }

         return z2.q_2.a;
      }
      // Like case 0, except symmetry is not touched and pending is set to null after success.
      case 1: {
         EditorState state = this.viewModel;
         double min = minLength;
         double max = maxLength;
         boolean isEnabled = enabled;
         boolean isPeriodic = (Boolean)periodic;
         boolean isHydrogen = (Boolean)hydrogenBond;
         if (!SearchDefaults.isHydrogenBond(this.bonds, siteA, siteB, isHydrogen)) {
            this.onError.k(this.fallbackMessage);
         } else {
            Object result;
            try {
               result = DeleteFileResult.reduce(state.getStructure(), state.getConnectivity(), new ReducerAction(new BondRule(siteA, siteB, min, max, RuleSource.CUSTOM, isEnabled, isPeriodic, isHydrogen)));
            } catch (Throwable e) {
               result = z2.l_2.a(e);
            }

            if (!(result instanceof kotlin.Result.Failure)) {
               DeleteSuccess success = (DeleteSuccess)result;
               this.onSuccess.k(success);
               this.pending.setValue(null);
            }

            Throwable error = z2.k_2.a(result);
            if (error != null) {
               M2.c_2 onError = this.onError;
               String message = error.getMessage();
               if (message == null) {
                  message = "Invalid bond rule";
               }

               onError.k(message);
            }
         }

         return z2.q_2.a;
      }
      // Same steps and effects as case 0.
      case 2: {
         double min = minLength;
         double max = maxLength;
         boolean isEnabled = enabled;
         boolean isPeriodic = (Boolean)periodic;
         boolean isHydrogen = (Boolean)hydrogenBond;
         EditorState state = this.viewModel;
         state.symmetry.setValue(null);
         if (!SearchDefaults.isHydrogenBond(this.bonds, siteA, siteB, isHydrogen)) {
            this.onError.k(this.fallbackMessage);
         } else {
            Object result;
            try {
               result = DeleteFileResult.reduce(state.getStructure(), state.getConnectivity(), new ReducerAction(new BondRule(siteA, siteB, min, max, RuleSource.CUSTOM, isEnabled, isPeriodic, isHydrogen)));
            } catch (Throwable e) {
               result = z2.l_2.a(e);
            }

            if (!(result instanceof kotlin.Result.Failure)) {
               DeleteSuccess success = (DeleteSuccess)result;
               this.onSuccess.k(success);
               this.pending.setValue(Boolean.FALSE);
            }

            Throwable error = z2.k_2.a(result);
            if (error != null) {
               M2.c_2 onError = this.onError;
               String message = error.getMessage();
               if (message == null) {
                  message = "Invalid bond rule";
               }

               onError.k(message);
            }
         }

         return z2.q_2.a;
      }
      // Any classId outside 0 to 2 runs the same steps as case 1.
      default: {
         EditorState state = this.viewModel;
         double min = minLength;
         double max = maxLength;
         boolean isEnabled = enabled;
         boolean isPeriodic = (Boolean)periodic;
         boolean isHydrogen = (Boolean)hydrogenBond;
         if (!SearchDefaults.isHydrogenBond(this.bonds, siteA, siteB, isHydrogen)) {
            this.onError.k(this.fallbackMessage);
         } else {
            Object result;
            try {
               result = DeleteFileResult.reduce(state.getStructure(), state.getConnectivity(), new ReducerAction(new BondRule(siteA, siteB, min, max, RuleSource.CUSTOM, isEnabled, isPeriodic, isHydrogen)));
            } catch (Throwable e) {
               result = z2.l_2.a(e);
            }

            if (!(result instanceof kotlin.Result.Failure)) {
               DeleteSuccess success = (DeleteSuccess)result;
               this.onSuccess.k(success);
               this.pending.setValue(null);
            }

            Throwable error = z2.k_2.a(result);
            if (error != null) {
               M2.c_2 onError = this.onError;
               String message = error.getMessage();
               if (message == null) {
                  message = "Invalid bond rule";
               }

               onError.k(message);
            }
         }

         return z2.q_2.a;
      }
      }
   }
}
