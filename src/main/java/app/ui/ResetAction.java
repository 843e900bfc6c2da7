/*
 * Calls h(0.0F) on the stored delegate whenever it runs. $resetTrigger only picks a switch branch,
 * and both branches do exactly the same thing.
 */
package app.ui;

public final class ResetAction implements M2.a_2 {
   public final U.f0_2 $admission$delegate;
   public final int $resetTrigger;

   public ResetAction(U.f0_2 $admission$delegate, int $resetTrigger) {
      this.$resetTrigger = $resetTrigger;
      this.$admission$delegate = $admission$delegate;
   }

   @Override
   public final Object a() {
      switch (this.$resetTrigger) {
         case 0:
            this.$admission$delegate.h(0.0F);
            return z2.q_2.a;
         default:
            this.$admission$delegate.h(0.0F);
            return z2.q_2.a;
      }
   }
}
