/*
 * Composable content lambda that, when invoked with a composer, draws one of two UiHelpersKt views
 * for a captured GaugeState and Modifier. The view is picked by the kind fixed at construction;
 * the lambda returns Unit and keeps no state between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import U.ComposerImpl;
import U.RecomposeScopeImplKt;
import app.ui.compose.UiHelpersKt;
import app.world.GaugeState;
import l0.Modifier;
import kotlin.Unit;

public final class BondDialogContent implements Function2 {
    public final int kind;
    public final GaugeState $gaugeState;
    public final Modifier padding;

    public BondDialogContent(GaugeState gaugeState, Modifier padding, int changedMask, int line) {
        // The value passed as line becomes the selector: 0 picks FavoriteAddDialog, and any other
        // value picks AxisSettingsCard.
        this.kind = line;
        this.$gaugeState = gaugeState;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The flags come from a constant, so the changed argument passed to invoke never affects
        // them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(0x31);
        switch (kind) {
            case 0:
                UiHelpersKt.FavoriteAddDialog($gaugeState, padding, composer, flags);
                break;
            default:
                UiHelpersKt.AxisSettingsCard($gaugeState, padding, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
