/*
 * Holds the arguments of one dropdownField call so the composition runtime can run that call again
 * when the field must be redrawn. invoke takes the Composer as its first argument and ignores the
 * second. Every field is captured once at construction and only read afterwards.
 */
package fields;

import app.ui.ColorPicker;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpersKt;

/** Restart lambda of ColorPicker.dropdownField (kind 3): recomposes the field with the captured arguments. */
public final class DropdownFieldUpdate implements Function2 {
    public final String label;
    public final String value;
    public final List options;
    public final Function1 onValue;
    public final int changed;
    public final int kind;

    public DropdownFieldUpdate(String label, String value, List options, Function1 onValue, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.onValue = onValue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of the captured changed flags is set before they pass through
        // updateChangedFlags and go back into dropdownField along with the original label, value,
        // options and callback.
        ColorPicker.dropdownField(this.label, this.value, this.options, this.onValue, (Composer) obj, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
