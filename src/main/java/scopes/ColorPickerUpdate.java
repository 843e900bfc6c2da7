/*
 * Replays ColorPicker.colorPickerDialog for the Compose restart mechanism, using the first
 * argument as the composer and the stored colour and callbacks.
 */
package scopes;

import app.ui.ColorPicker;
import functions.NoArgAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpersKt;

/** Restart lambda of ColorPicker.colorPickerDialog (kind 2): recomposes the dialog with the captured arguments. */
public final class ColorPickerUpdate implements Function2 {
    /**
     * This is the colour the dialog opens with, in the packed long form that ColorPicker takes.
     */
    public final long initialColor;
    public final NoArgAction onDismiss;
    public final Function1 onColorSelected;
    /**
     * These are the changed flags of the first call, and every replay reuses them.
     */
    public final int changed;
    public final int kind;

    public ColorPickerUpdate(long initialColor, NoArgAction onDismiss, Function1 onColorSelected, int changed, int kind) {
        this.initialColor = initialColor;
        this.onDismiss = onDismiss;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColorPicker.colorPickerDialog(this.initialColor, this.onDismiss, this.onColorSelected, (Composer) obj, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
