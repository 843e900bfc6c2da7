/*
 * Composable lambda with two bodies chosen by variant, both showing label. Variant 0 renders a
 * Button with 20 by 12 padding on ButtonShape, coloured from LayoutSettings and styled by the app
 * colour scheme; any other variant renders a SurfaceContainer shaped from ShapeValues that holds a
 * DialogContent for the label.
 */
package app.ui;

import app.molecule.UnitValue;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.ComposeSpacer;
import R.AppThemeKey;
import R.AppThemeValues;
import R.Button;
import R.LayoutSettings;
import R.LayoutSettingsKey;
import material.ShapeValues;
import material.ShapeValuesKey;
import material.SurfaceContainer;
import modifiers.ButtonShape;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import app.functions.ColorScheme;

public final class SwitchableContent implements Function2 {
   public final int variant;
   public final String label;

   public SwitchableContent(String label, int variant) {
      this.variant = variant;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (this.variant) {
         case 0:
            Composer composer = (Composer)composerArg;
            // Both branches skip when the low two flag bits are 2 and the composer allows
            // skipping, reusing the previous output.
            if ((((Number)flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier layout = ComposeSpacer.withPadding(ButtonShape.INSTANCE, 20, 12);
               // Colour and scheme are read from composition locals on each run, so theme changes
               // reach the button without new fields.
               long color = ((LayoutSettings)composer.consume(LayoutSettingsKey.key)).color;
               ColorScheme scheme = ((AppThemeValues)composer.consume(AppThemeKey.key)).colorScheme;
               Button.render(this.label, layout, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, scheme, composer, 48, 0, 131064);
            }

            return UnitValue.INSTANCE;
         default:
            Composer defaultComposer = (Composer)composerArg;
            if ((((Number)flagsArg).intValue() & 3) == 2 && defaultComposer.isSkipping()) {
               defaultComposer.skipToGroupEnd();
            } else {
               // Any variant other than 0, not only 1, takes this branch.
               SurfaceContainer.render(null, ((ShapeValues)defaultComposer.consume(ShapeValuesKey.key)).shape, 0L, 0L, 6, 0.0F,
                  ComposableLambdas.create(1625540961, new DialogContent(this.label, 28), defaultComposer), defaultComposer, 12607488, 109);
            }

            return UnitValue.INSTANCE;
      }
   }
}
