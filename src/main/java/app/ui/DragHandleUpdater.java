/*
 * Drag step that moves two handle offsets by the pointer's movement: the left handle by the
 * horizontal part and the right handle by the vertical part. The limits are recomputed on every
 * call from the packed sizes in $anchorState and $pointerState, together with $offset, so a resize
 * takes effect at the next step. DragGestureHandler passes its width as $offset, editState as the
 * anchor and scrollState as the pointer.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import F0.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DragHandleUpdater implements Function2 {
   public final float $offset;
   public final MutableState $anchorState;
   public final MutableState $pointerState;
   public final MutableFloatState $leftHandle;
   public final MutableFloatState $rightHandle;

   public DragHandleUpdater(float var1, MutableState var2, MutableState var3, MutableFloatState var4, MutableFloatState var5) {
      this.$offset = var1;
      this.$anchorState = var2;
      this.$pointerState = var3;
      this.$leftHandle = var4;
      this.$rightHandle = var5;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      PointerInputChange change = (PointerInputChange)var1;
      // dragAmount packs the x delta as float bits in its high 32 bits and the y delta in its low
      // 32 bits.
      r0.b_2 dragAmount = (r0.b_2)var2;
      Intrinsics.checkNotNullParameter(change, "change");
      change.consume();
      // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
      MutableState anchor = this.$anchorState;
      float anchorWidth = (int)(((i1.l_2)anchor.getValue()).a >> 32);
      float offset = this.$offset;
      MutableState pointer = this.$pointerState;
      // Example: with anchor width 400, $offset 40 and pointer width 300, minLeft = 440/2 - 300 =
      // -80 and maxLeft = 360/2 = 180. The right pair uses the two heights the same way.
      float minLeft = (anchorWidth + offset) / 2.0F - (int)(((i1.l_2)pointer.getValue()).a >> 32);
      float maxLeft = ((int)(((i1.l_2)anchor.getValue()).a >> 32) - offset) / 2.0F;
      float minRight = ((int)(((i1.l_2)anchor.getValue()).a & 0xffffffffL) + offset) / 2.0F - (int)(((i1.l_2)pointer.getValue()).a & 0xffffffffL);
      float maxRight = ((int)(((i1.l_2)anchor.getValue()).a & 0xffffffffL) - offset) / 2.0F;
      MutableFloatState leftHandle = this.$leftHandle;
      float leftValue = leftHandle.getFloatValue();
      leftHandle.setFloatValue(a.a_2.v(Float.intBitsToFloat((int)(dragAmount.a >> 32)) + leftValue, minLeft, maxLeft));
      MutableFloatState rightHandle = this.$rightHandle;
      float rightValue = rightHandle.getFloatValue();
      rightHandle.setFloatValue(a.a_2.v(Float.intBitsToFloat((int)(dragAmount.a & 0xffffffffL)) + rightValue, minRight, maxRight));
      return Unit.INSTANCE;
   }
}
