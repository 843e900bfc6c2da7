// Stands in for an R8 merged static holder of the decompiled text field (app.actions.TooltipAnimation): defaultDispatcher is foundation's platform KeyMapping; applyMotionState the text field's selection handles and toolbar, which these stand-ins do not draw.
package app.actions;

public final class TooltipAnimation {
    public static final Dispatcher defaultDispatcher = new Dispatcher();

    private TooltipAnimation() {
    }

    /** ceilToIntPx: the value rounded up to whole pixels. */
    public static int toIntPx(float value) {
        // NaN gives 0 here through Math.round, where the roundToInt in ceilToIntPx throws.
        return Math.round((float) Math.ceil(value));
    }

    public static int ceilToInt(float value) {
        return toIntPx(value);
    }

    /** notifyFocusedRect after a new text field layout: the focused rect is not reported here. */
    public static void onLayoutChanged(LayoutNode state, app.tracking.LayoutUpdater value, app.tracking.DensityScope offsetMapping) {
    }

    /** The text field's cursor handle: not drawn here. */
    public static void applyState(app.state.StateHolder manager, app.runtime.Composer composer, int changed) {
    }

    public static void applyMotionState(app.state.StateHolder manager, boolean show, app.runtime.Composer composer, int changed) {
    }
}
