/*
 * Defers calling the stored launcher with the item and a BondResetAction callback (built from the
 * view model, index and state) until invoke runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollectorLauncher implements Function0 {
    public final Function2 launcher;
    public final EditorState item;
    public final TabsViewModel viewModel;
    public final int index;
    public final U.Y_2 state;
    public CollectorLauncher(Function2 launcher, EditorState item, TabsViewModel viewModel, int index, U.Y_2 state) {
        this.launcher = launcher;
        this.item = item;
        this.viewModel = viewModel;
        this.index = index;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        // A new callback is built on each invoke, with kind 1 as its fixed last argument.
        BondResetAction onResult = new BondResetAction(this.viewModel, this.index, this.state, 1);
        this.launcher.invoke(this.item, onResult);
        return Unit.INSTANCE;
    }
}
