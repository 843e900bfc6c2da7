/*
 * Passes the string at a fixed index of a list to R.l3_2.b, together with a style field read from
 * the composer. Recomposition is skipped when the change bits allow it.
 */
package app.ui;

import java.util.List;

public final class ComposableBody implements M2.e_2 {
   public final List items;
   public final int index;

   public ComposableBody(int index, List items) {
      this.items = items;
      this.index = index;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      U.F_2 current = (U.F_2)composer;
      // Skip when nothing changed and the composer allows skipping.
      if ((((Number)changed).intValue() & 3) == 2 && current.G()) {
         current.X();
      } else {
         // items.get(index) throws when index is out of range, and the String cast fails for
         // non-string elements.
         R.l3_2.b((String)this.items.get(this.index), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3)current.k(R.F3.a)).o, current, 0, 0, 131070);
      }

      return z2.q_2.a;
   }
}
