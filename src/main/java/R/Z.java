/*
 * Composes the card's dial. A DialRenderer is built from the gauge state and colour, kept across
 * recompositions, and handed to a content box as its draw callback over a sized spacer modifier.
 */
package R;

import app.ui.DialRenderer;
import app.world.GaugeState;
import foundation.ComposeLayoutHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ButtonDefaults;
import layout.ComposeSpacer;
import runtime.ComposerImpl;

/** The content of the axis settings card (AxisSettingsCard): the gauge's dial drawn in the card's colour. */
public final class Z implements Function2<Object, Object, Object> {
    private final GaugeState snapshot;
    private final long color;

    public Z(GaugeState snapshot, long color) {
        this.snapshot = snapshot;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // Low bits of 2 in the flags, with the composer skipping, mean nothing here changed, so
        // the whole body is skipped.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier padded = ComposeSpacer.sizedSpacer(ButtonDefaults.defaultModifier, 10);
            composer.startGroup(-1633490746);
            // The draw callback is rebuilt when the gauge state or the colour changes.
            boolean changed = composer.changedInstance(snapshot) | composer.changed(color);
            Object remembered = composer.rememberedValue();
            // A new renderer is built only when an input changed or the slot holds U.j_2.a.
            // Otherwise the stored one is reused.
            if (changed || remembered == U.j_2.a) {
                remembered = new DialRenderer(snapshot, color);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            // Closes the group opened at startGroup. Removing either call would unbalance the
            // composer's groups.
            composer.endReplaceGroup(false);
            ComposeLayoutHelper.contentBox(6, onDraw, composer, padded);
        }
        return Unit.INSTANCE;
    }
}
