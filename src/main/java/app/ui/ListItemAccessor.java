package app.ui;

import java.util.ArrayList;

public final class ListItemAccessor implements M2.c_2 {
   public final ArrayList items;
   public final int variant;

   public ListItemAccessor(int variant, ArrayList items) {
      this.variant = variant;
      this.items = items;
   }

   // Reads the item at the given index (bounds check only); the result is discarded.
   @Override
   public final Object k(Object index) {
      switch (this.variant) {
         case 0:
            // A negative or too-large index throws IndexOutOfBoundsException; otherwise the call
            // always returns null.
            this.items.get(((Number)index).intValue());
            return null;
         default:
            this.items.get(((Number)index).intValue());
            return null;
      }
   }
}
