/*
 * Composable content chosen by $id. Both branches remember a LoadCompleteAction and pass it, with
 * a label, as the first argument of R.D1_2.l. Branch 0 uses action id 0 and
 * ButtonLabels.labelWithoutFlag. Any other $id uses action id 1 and ButtonLabels.labelWithFlag, so
 * the click hands false or true to onSave. On click the action clears visible and, when title
 * holds a list, calls onSave with that list and the enabled value, then calls onDismiss.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function2 {
   public final int $id;
   public final Function3 onSave;
   public final Function0 onDismiss;
   public final MutableState visible;
   public final MutableState title;
   public final MutableState enabled;

   /**
    * onDismiss comes before onSave in the arguments, the reverse of the field order.
    */
   public TopBarContent(int $id, Function0 onDismiss, Function3 onSave, MutableState visible, MutableState title, MutableState enabled) {
      this.$id = $id;
      this.onSave = onSave;
      this.onDismiss = onDismiss;
      this.visible = visible;
      this.title = title;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.$id) {
         case 0: {
            U.F_2 $composer = (U.F_2)var1;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)var2).intValue() & 3) == 2 && $composer.G()) {
               $composer.X();
            } else {
               $composer.d0(-1224400529);
               // The single | evaluates both $composer.g calls every time; with || the second call
               // would be skipped whenever the first returned true.
               boolean invalid = $composer.g(this.onSave) | $composer.g(this.onDismiss);
               Object remembered = $composer.R();
               // A new action is built and handed to n0 when either callback changed or R()
               // returned U.j_2.a. Otherwise the object R() returned is used as the click action.
               if (invalid || remembered == U.j_2.a) {
                  // visible, title and enabled become loading, itemsState and selectedItems in
                  // LoadCompleteAction, in that order.
                  LoadCompleteAction action = new LoadCompleteAction(0, this.onDismiss, this.onSave, this.visible, this.title, this.enabled);
                  $composer.n0(action);
                  remembered = action;
               }

               Function0 onClick = (Function0)remembered;
               $composer.q(false);
               R.D1_2.l(onClick, null, false, null, null, null, ButtonLabels.labelWithoutFlag, $composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         default: {
            U.F_2 $composer = (U.F_2)var1;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)var2).intValue() & 3) == 2 && $composer.G()) {
               $composer.X();
            } else {
               $composer.d0(-1224400529);
               boolean invalid = $composer.g(this.onSave) | $composer.g(this.onDismiss);
               Object remembered = $composer.R();
               if (invalid || remembered == U.j_2.a) {
                  // The only difference from branch 0 is action id 1, which makes onSave receive
                  // true.
                  LoadCompleteAction action = new LoadCompleteAction(1, this.onDismiss, this.onSave, this.visible, this.title, this.enabled);
                  $composer.n0(action);
                  remembered = action;
               }

               Function0 onClick = (Function0)remembered;
               $composer.q(false);
               R.D1_2.l(onClick, null, false, null, null, null, ButtonLabels.labelWithFlag, $composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
