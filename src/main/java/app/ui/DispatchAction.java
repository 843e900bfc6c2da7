/*
 * Function2 that takes a $composer and an Integer and runs one of two PeriodicTable editors with
 * the captured EditorState and four callbacks. $id picks the editor: 0 and 1 call hBondEditor,
 * while 2 and every other value call bondEditor. All branches pass the same arguments in the same
 * order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
   public final int $id;
   public final EditorState context;
   public final Function1 onFirst;
   public final Function1 onSecond;
   public final Function0 onThird;
   public final Function1 onFourth;

   /**
    * var6 becomes $id, so callers pass the branch selector last, after the EditorState and the
    * four callbacks in field order.
    */
   public DispatchAction(EditorState var1, Function1 var2, Function1 var3, Function0 var4, Function1 var5, int changed, int var6) {
      this.$id = var6;
      this.context = var1;
      this.onFirst = var2;
      this.onSecond = var3;
      this.onThird = var4;
      this.onFourth = var5;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.$id) {
         case 0: {
            U.F_2 $composer = (U.F_2)var1;
            int $changed = ((Number)var2).intValue();
            // var2 is unboxed first, so a null or non-Number value fails before any editor runs.
            // The value handed on is the one from U.p_2.D(9).
            $changed = U.p_2.D(9);
            PeriodicTable.hBondEditor(this.context, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer, $changed);
            return Unit.INSTANCE;
         }
         case 1: {
            U.F_2 $composer = (U.F_2)var1;
            int $changed = ((Number)var2).intValue();
            $changed = U.p_2.D(9);
            PeriodicTable.hBondEditor(this.context, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer, $changed);
            return Unit.INSTANCE;
         }
         case 2: {
            U.F_2 $composer = (U.F_2)var1;
            int $changed = ((Number)var2).intValue();
            $changed = U.p_2.D(9);
            PeriodicTable.bondEditor(this.context, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer, $changed);
            return Unit.INSTANCE;
         }
         // Any $id other than 0, 1 or 2 lands here and behaves exactly like case 2.
         default: {
            U.F_2 $composer = (U.F_2)var1;
            int $changed = ((Number)var2).intValue();
            $changed = U.p_2.D(9);
            PeriodicTable.bondEditor(this.context, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer, $changed);
            return Unit.INSTANCE;
         }
      }
   }
}
