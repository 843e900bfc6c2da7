/*
 * Click action that first clears loading. Only when itemsState holds a list does it pass that
 * list, the selectedItems value and a flag to controller, and then call onComplete. $id sets the
 * flag: 0 passes false, and any other value passes true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoadCompleteAction implements Function0 {
   public final int $id;
   public final MutableState loading;
   public final MutableState itemsState;
   public final Function3 controller;
   public final Function0 onComplete;
   public final MutableState selectedItems;

   /**
    * TopBarContent builds this with onDismiss as onComplete and onSave as controller. Its visible,
    * title and enabled states become loading, itemsState and selectedItems.
    */
   public LoadCompleteAction(int $id, Function0 onComplete, Function3 controller, MutableState loading, MutableState itemsState, MutableState selectedItems) {
      this.$id = $id;
      this.loading = loading;
      this.itemsState = itemsState;
      this.controller = controller;
      this.onComplete = onComplete;
      this.selectedItems = selectedItems;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.$id) {
         case 0: {
            Boolean flag = Boolean.FALSE;
            this.loading.setValue(flag);
            List items = (List)this.itemsState.getValue();
            // With a null list only loading changes; controller and onComplete are skipped.
            if (items != null) {
               this.controller.invoke(items, this.selectedItems.getValue(), flag);
               this.onComplete.invoke();
            }

            return unit;
         }
         default: {
            this.loading.setValue(Boolean.FALSE);
            List items = (List)this.itemsState.getValue();
            if (items != null) {
               this.controller.invoke(items, this.selectedItems.getValue(), Boolean.TRUE);
               this.onComplete.invoke();
            }

            return unit;
         }
      }
   }
}
