/*
 * Captures the Legend call's arguments so the Compose runtime can call this again and recompose
 * that part on its own. invoke takes the composer as its first argument and does not read the
 * second.
 */
package app.recompose;

import app.scene.ItemsState;
import app.molecule.MoleculeViewKt;
import app.ui.ObjectPair;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpersKt;
import runtime.ComposerImpl;
import viewerstate.InteractionState;

/**
 * Restart lambda that recomposes MoleculeView's Legend with the captured arguments (kind 7, the only kind the code
 * makes).
 */
public final class RestartLambda implements Function2 {
    /**
     * The fields keep the values captured when the lambda was made; a restart reuses them rather
     * than newer ones.
     */
    public final ItemsState itemsState;
    public final InteractionState interactionState;
    public final Map map;
    public final ObjectPair objectPair;
    public final int changed;
    public final int kind;

    public RestartLambda(ItemsState itemsState, InteractionState interactionState, Map map, ObjectPair objectPair, int changed, int kind) {
        this.itemsState = itemsState;
        this.interactionState = interactionState;
        this.map = map;
        this.objectPair = objectPair;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this recomposition rather than allowing it to be skipped.
        MoleculeViewKt.Legend(this.itemsState, this.interactionState, this.map, this.objectPair, (ComposerImpl) obj, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
