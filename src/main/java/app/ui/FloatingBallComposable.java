/*
 * Adapts one MoleculeView call to a two-argument function of composer and flags. The constructor
 * captures every argument MoleculeView takes, and invoke replays them with the composer it is
 * handed, so the same call can be run again later with identical inputs.
 */
package app.ui;

import app.filament.mesh.HitTester;
import app.molecule.MoleculeViewKt;
import U.Composer;
import U.ComposerHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l0.Modifier;
import app.scene.ItemsState;
import viewerstate.InteractionState;
import java.util.Map;

public final class FloatingBallComposable implements Function2 {
    public final HitTester hitTester;
    public final ItemsState itemsState;
    public final InteractionState interactionState;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Modifier modifier;
    public final Map overrides;
    /**
     * Bit flags from the caller describing which arguments changed; invoke ORs in 1 and passes the
     * result through ComposerHelpersKt.updateChangedFlags.
     */
    public final int changed;

    public FloatingBallComposable(HitTester hitTester, ItemsState itemsState, InteractionState interactionState, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, Map map, int i) {
        this.hitTester = hitTester;
        this.itemsState = itemsState;
        this.interactionState = interactionState;
        this.onChange = function1;
        this.onSelect = function12;
        this.onAction = function13;
        this.modifier = modifier;
        this.overrides = map;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only cast, not used; the flags passed on come from the
        // captured changed value. The composer must be a runtime.ComposerImpl or the cast throws
        // ClassCastException.
        MoleculeViewKt.MoleculeView(this.hitTester, this.itemsState, this.interactionState, this.onChange, this.onSelect, this.onAction, this.modifier, this.overrides, (runtime.ComposerImpl) composer, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
