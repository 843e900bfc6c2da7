/*
 * Disposal handler that sets a window's dim amount to the value given at construction when the
 * effect is disposed.
 */
package app.ui;

import android.view.Window;
import app.molecule.ResultUtils;
import androidx.compose.runtime.DisposableEffectResult;
import runtime.EffectScope;

public final class WindowDimEffect implements DisposableEffectResult {
   public final Window window;
   public final float dimAmount;

   public WindowDimEffect(EffectScope scope, Window window, float dimAmount) {
      this.window = window;
      this.dimAmount = dimAmount;
   }

   @Override
   public final void dispose() {
      try {
         this.window.setDimAmount(this.dimAmount);
      } catch (Throwable error) {
         // Any error from setDimAmount is wrapped and dropped, so dispose never throws.
         ResultUtils.createFailure(error);
      }
   }
}
