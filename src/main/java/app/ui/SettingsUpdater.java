/*
 * One Function1 that serves many callers, with $id choosing what invoke does with its argument and
 * $state. Cases 0 to 13 replace one field of the SettingsValues held in $state. Cases 14 to 17
 * forward or store the argument. Case 18 sets true. Every other id calls the Function1 held in
 * $state with a Float and returns its float result, the only branch that returns something other
 * than Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements Function1 {
   public final int $id;
   public final MutableState $state;

   /**
    * state comes first and id second, the reverse of the field order; DragGestureHandler uses id
    * 18.
    */
   public SettingsUpdater(MutableState state, int id) {
      this.$id = id;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object var1) {
      switch (this.$id) {
         case 0: {
            // Unboxing the argument means a null here throws NullPointerException. The same holds
            // for every Boolean, Float and Integer case below.
            boolean it = (Boolean)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            // copy$default builds a new SettingsValues from current. The slot that carries it
            // changes per case, and so does the final mask, which tells copy$default which slots
            // to fill from current. Setting the copy replaces the whole value, so readers of
            // $state see a new object rather than a changed field.
            this.$state.setValue(SettingsValues.copy$default(current, null, null, it, 0.0F, false, false, false, null, false, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16777211));
            return Unit.INSTANCE;
         }
         case 1: {
            boolean it = (Boolean)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, false, false, null, false, it, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16776703));
            return Unit.INSTANCE;
         }
         case 2: {
            float it = (Float)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, it, false, false, false, null, false, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16777207));
            return Unit.INSTANCE;
         }
         case 3: {
            boolean it = (Boolean)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, it, false, false, null, false, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16777199));
            return Unit.INSTANCE;
         }
         case 4: {
            boolean it = (Boolean)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, it, false, null, false, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16777183));
            return Unit.INSTANCE;
         }
         case 5: {
            boolean it = (Boolean)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, false, it, null, false, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16777151));
            return Unit.INSTANCE;
         }
         case 6: {
            int it = (Integer)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            // The Integer is used as an index into BondRuleMode.VALUES and must lie within that
            // list's range. Cases 10, 12 and 13 do the same with ExtendBondsMode, PolyhedraMode
            // and CodMirrorMode.
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, false, false, (BondRuleMode)BondRuleMode.VALUES.get(it), false, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16777087));
            return Unit.INSTANCE;
         }
         case 7: {
            boolean it = (Boolean)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            // Slot order does not follow case numbers: case 8 fills an earlier slot than case 7.
            // When adding a case, match both the slot and the mask to the field, not to the case
            // number.
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, false, false, null, false, false, null, it, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16775167));
            return Unit.INSTANCE;
         }
         case 8: {
            boolean it = (Boolean)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, false, false, null, it, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16776959));
            return Unit.INSTANCE;
         }
         case 9: {
            boolean it = (Boolean)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, false, false, null, false, false, null, false, it, false, null, null, 0, null, null, null, 0L, false, false, false, 16773119));
            return Unit.INSTANCE;
         }
         case 10: {
            int it = (Integer)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, false, false, null, false, false, (ExtendBondsMode)ExtendBondsMode.VALUES.get(it), false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16776191));
            return Unit.INSTANCE;
         }
         case 11: {
            boolean it = (Boolean)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, false, false, null, false, false, null, false, false, it, null, null, 0, null, null, null, 0L, false, false, false, 16769023));
            return Unit.INSTANCE;
         }
         case 12: {
            int it = (Integer)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, false, false, null, false, false, null, false, false, false, (PolyhedraMode)PolyhedraMode.VALUES.get(it), null, 0, null, null, null, 0L, false, false, false, 16760831));
            return Unit.INSTANCE;
         }
         case 13: {
            int it = (Integer)var1;
            SettingsValues current = (SettingsValues)this.$state.getValue();
            this.$state.setValue(SettingsValues.copy$default(current, null, null, false, 0.0F, false, false, false, null, false, false, null, false, false, false, null, (CodMirrorMode)CodMirrorMode.VALUES.get(it), 0, null, null, null, 0L, false, false, false, 16744447));
            return Unit.INSTANCE;
         }
         case 14:
            // Throws on a null argument, then hands the argument unchanged to the Function1 stored
            // in $state.
            Intrinsics.checkNotNullParameter(var1, "it");
            ((Function1)this.$state.getValue()).invoke(var1);
            return Unit.INSTANCE;
         case 15:
            // The cast lets null through but fails on any other value that is not a String.
            this.$state.setValue((String)var1);
            return Unit.INSTANCE;
         case 16:
            Intrinsics.checkNotNullParameter(var1, "it");
            // Unlike case 17, a null argument is rejected before it is stored.
            this.$state.setValue(var1);
            return Unit.INSTANCE;
         case 17:
            this.$state.setValue(var1);
            return Unit.INSTANCE;
         // The argument is ignored and $state becomes true each time. DragGestureHandler passes
         // this as its first drag callback.
         case 18: {
            MutableState $state = this.$state;
            Boolean var2 = true;
            $state.setValue(var2);
            return Unit.INSTANCE;
         }
         default: {
            Float offsetValue = (Float)var1;
            // getClass() makes a null Float fail here, before the stored Function1 runs.
            offsetValue.getClass();
            // The stored Function1 must return a Number. Its float value is boxed and returned in
            // place of Unit.
            return ((Number)((Function1)this.$state.getValue()).invoke(offsetValue)).floatValue();
         }
      }
   }
}
