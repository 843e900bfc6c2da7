// Stands in for an R8 merged static holder of the decompiled text field (app.actions.TooltipAnimation): defaultDispatcher is foundation's platform KeyMapping; applyMotionState the text field's selection handles and toolbar, which these stand-ins do not draw.
package app.actions;

public final class TooltipAnimation {
    public static final Dispatcher defaultDispatcher = new Dispatcher();

    private TooltipAnimation() {
    }

    public static void applyMotionState(app.state.StateHolder manager, boolean show, app.runtime.Composer composer, int changed) {
    }
}
