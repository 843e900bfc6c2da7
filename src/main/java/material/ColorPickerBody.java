/*
 * Emits the colour dialog's confirm button with a localized label. Its click handler passes the
 * captured colour to onColorSelected and then runs onDismiss, in that order.
 */
package material;

import app.ui.TextButtonLabel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import runtime.Composer;
import util.Localization;

/** The colour dialog's confirm button: hands the picked colour on and closes the dialog. */
public final class ColorPickerBody implements M2.e_2 {
    public final Function1 onColorSelected;
    public final long color;
    public final Function0 onDismiss;

    public ColorPickerBody(Function1 onColorSelected, long color, Function0 onDismiss) {
        this.onColorSelected = onColorSelected;
        this.color = color;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags are 2 and the composer reports skipping, the button
        // is not emitted and the group is closed as it stands.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour is handed on before the dismiss callback runs, so the receiver gets it
            // while the dialog is still open.
            M2.a_2 onClick = () -> {
                this.onColorSelected.invoke(this.color);
                this.onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            };
            // The label is read again on every composition that is not skipped, so it follows the
            // current language.
            String label = Localization.localized("\u786e\u5b9a", "OK", composer);
            TextButtons.render(onClick, null, false, null, null, null, ComposableLambdas.composable(-1507357546, new TextButtonLabel(label, 0), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
