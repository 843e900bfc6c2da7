// Stands in for an R8 merged static holder of the decompiled text field (app.actions.TooltipAnimation): defaultDispatcher is foundation's platform KeyMapping.
package app.actions;

public final class TooltipAnimation {
    public static final Dispatcher defaultDispatcher = new Dispatcher();

    private TooltipAnimation() {
    }
}
