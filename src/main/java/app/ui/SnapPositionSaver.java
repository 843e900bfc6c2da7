/*
 * Drag-end handler for a floating ball. It converts the ball's offset into fractions of its
 * container and snaps it to an edge or corner when it lies within half the ball size plus the
 * margin. It publishes the result to the view model's extras state, persists it in
 * SharedPreferences under prefix-based keys, and finally clears the dragging flag.
 */
package app.ui;

import android.content.SharedPreferences;

public final class SnapPositionSaver implements M2.a_2 {
   public final float size;
   public final float margin;
   public final U.Y_2 dragging;
   public final U.Y_2 positionState;
   public final U.Y_2 sizeState;
   public final U.f0_2 xOffset;
   public final U.f0_2 yOffset;
   public final EditorState viewModel;
   public final SharedPreferences prefs;
   public final String prefix;

   public SnapPositionSaver(float size, float margin, U.Y_2 positionState, U.Y_2 sizeState, U.Y_2 dragging, U.f0_2 xOffset, U.f0_2 yOffset, EditorState viewModel, SharedPreferences prefs, String prefix) {
      this.size = size;
      this.margin = margin;
      this.viewModel = viewModel;
      this.prefs = prefs;
      this.positionState = positionState;
      this.sizeState = sizeState;
      this.xOffset = xOffset;
      this.yOffset = yOffset;
      this.prefix = prefix;
      this.dragging = dragging;
   }

   // Snaps the ball to the nearest edge or corner, stores the relative position and ends the drag.
   @Override
   public final Object a() {
      // Each state value packs two ints in one long: the upper 32 bits hold the horizontal part
      // and the lower 32 the vertical. Example: positionState (1000, 2000), sizeState (100, 100)
      // and xOffset -520 give x = 1000 - 50 - 520 = 430.
      float left = (float)((int)(((i1.l_2)this.positionState.getValue()).a >> 32)) - (float)((int)(((i1.l_2)this.sizeState.getValue()).a >> 32)) / 2.0F;
      float x = this.xOffset.g() + left;
      float top = (float)((int)(((i1.l_2)this.positionState.getValue()).a & 0xffffffffL)) - (float)((int)(((i1.l_2)this.sizeState.getValue()).a & 0xffffffffL)) / 2.0F;
      float y = this.yOffset.g() + top;
      float width = (float)((int)(((i1.l_2)this.positionState.getValue()).a >> 32));
      float height = (float)((int)(((i1.l_2)this.positionState.getValue()).a & 0xffffffffL));
      // Example: size 56 and margin 16 give a threshold of 44, so an x of 40 counts as near the
      // left edge.
      float threshold = this.size / 2.0F + this.margin;
      float yFraction = 0.0F;
      FloatingBallPosition position;
      // A zero or negative width or height skips snapping and stores the no-argument position,
      // which also keeps the divisions below away from zero.
      if (!(width <= 0.0F) && !(height <= 0.0F)) {
         boolean nearLeft = x <= threshold;
         boolean nearRight = width - x <= threshold;
         boolean nearTop = y <= threshold;
         boolean nearBottom = height - y <= threshold;
         Anchor anchor;
         // Corners are tested before single edges, so a point near both left and top becomes
         // TOP_LEFT, not LEFT.
         if (nearLeft && nearTop) {
            anchor = Anchor.TOP_LEFT;
         } else if (nearRight && nearTop) {
            anchor = Anchor.TOP_RIGHT;
         } else if (nearLeft && nearBottom) {
            anchor = Anchor.BOTTOM_LEFT;
         } else if (nearRight && nearBottom) {
            anchor = Anchor.BOTTOM_RIGHT;
         } else if (nearLeft) {
            anchor = Anchor.LEFT;
         } else if (nearRight) {
            anchor = Anchor.RIGHT;
         } else if (nearTop) {
            anchor = Anchor.TOP;
         } else if (nearBottom) {
            anchor = Anchor.BOTTOM;
         } else {
            anchor = Anchor.FREE;
         }

         float xFraction;
         // The case numbers are Anchor ordinals, so reordering Anchor's constants changes which
         // anchors pin a fraction to 0 or 1. Other anchors derive it from x / width with the range
         // 0 to 1.
         switch(anchor.ordinal()) {
         case 1:
         case 5:
         case 7:
            xFraction = 0.0F;
            break;
         case 2:
         case 6:
         case 8:
            xFraction = 1.0F;
            break;
         default:
            xFraction = a.a_2.v(x / width, 0.0F, 1.0F);
            break;
         }

         // yFraction keeps its initial 0 for ordinals 3, 5 and 6, becomes 1 for 4, 7 and 8, and
         // otherwise comes from y / height with the range 0 to 1.
         switch(anchor.ordinal()) {
         case 3:
         case 5:
         case 6:
            break;
         case 4:
         case 7:
         case 8:
            yFraction = 1.0F;
            break;
         default:
            yFraction = a.a_2.v(y / height, 0.0F, 1.0F);
            break;
         }

         position = new FloatingBallPosition(xFraction, yFraction, anchor);
      } else {
         position = new FloatingBallPosition();
      }

      // The view model gets the position before the preferences write. apply() writes
      // asynchronously, so readers of extras see the new value at once.
      this.viewModel.extras.setValue(position);
      SharedPreferences.Editor editor = this.prefs.edit();
      StringBuilder builder = new StringBuilder();
      String prefix = this.prefix;
      // Keys are prefix plus "_x", "_y" and "_snap". The anchor is stored by its enum name, so
      // renaming an Anchor constant changes the stored string.
      editor.putFloat(D0.a_2.p(builder, prefix, "_x"), position.xFraction);
      editor.putFloat(prefix + "_y", position.yFraction);
      editor.putString(prefix + "_snap", position.snap.name());
      editor.apply();
      // Cleared last, after both the state and the preferences have been written.
      this.dragging.setValue(Boolean.FALSE);
      return z2.q_2.a;
   }
}
