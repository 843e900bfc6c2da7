// Stands in for the receiver of a text field's decoration box under the code's name R.ScopeHolder: render, replayed by its restart lambda R.CrystalPanelForwarder (which nothing in the code makes), places the inner text field.
package R;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;

public class ScopeHolder {
    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, three slots, colors, padding, container): the inner text field. */
    public void render(String value, Function2 innerTextField, boolean enabled, boolean singleLine, measure.ComposeShapeHolder visualTransformation,
            interaction.ComposeTypography interactionSource, Function2 slot, ComposableLambda secondSlot, ComposableLambda thirdSlot,
            FieldColorsHolder colors, layout.RecomposeScope padding, ComposableLambda container, runtime.ComposerImpl composer, int changed) {
        // Only the inner field is drawn; material3's DecorationBox also draws slots, container and
        // colors.
        innerTextField.invoke(composer, 0);
    }
}
