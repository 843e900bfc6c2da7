/*
 * Composable lambda that forwards its nine stored fields, unchanged and in order, to
 * MoleculeViewKt.MoleculeViewWithFilament along with the composer. The field names do not match
 * the types: onAction holds an InteractionState, colors an ItemsState and theme an l0.n_2. Match
 * fields to arguments by position when changing the call.
 */
package app.ui;

import app.filament.mesh.HitTester;
import viewerstate.InteractionState;
import app.molecule.MoleculeViewKt;
import app.scene.ItemsState;

import java.util.Map;

public final class UpdateScreenContent implements M2.e_2 {
    public final HitTester stateHolder;
    public final ItemsState colors;
    public final InteractionState onAction;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function1 onInstall;
    public final Map extras;
    public final kotlin.jvm.functions.Function1 onClose;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final l0.n_2 theme;

    public UpdateScreenContent(HitTester stateHolder, ItemsState colors, InteractionState onAction, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onInstall, Map extras, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onOpen, l0.n_2 theme, int flags) {
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onInstall = onInstall;
        this.extras = extras;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.theme = theme;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.F_2 composer = (U.F_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = U.p_2.D(1572865);
        HitTester hitTester = this.stateHolder;
        ItemsState itemsState = this.colors;
        InteractionState interactionState = this.onAction;
        kotlin.jvm.functions.Function1 onCancel = this.onCancel;
        kotlin.jvm.functions.Function1 onInstall = this.onInstall;
        kotlin.jvm.functions.Function1 onOpen = this.onOpen;
        l0.n_2 theme = this.theme;
        // The composer must be a runtime.ComposerImpl at run time, as the callee's parameter type
        // requires.
        MoleculeViewKt.MoleculeViewWithFilament(hitTester, itemsState, interactionState, onCancel, onInstall, this.extras, this.onClose, onOpen, theme, (runtime.ComposerImpl) composer, changed);
        return z2.q_2.a;
    }
}
