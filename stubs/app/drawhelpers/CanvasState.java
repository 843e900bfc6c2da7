// Stands in for the end of DrawScope.withTransform (app.drawhelpers.CanvasState): restores the canvas and the size saved before.
package app.drawhelpers;

public final class CanvasState {
    private CanvasState() {
    }

    public static void restoreSize(app.actions.CanvasContext context, long size) {
        context.canvas().restore();
        context.size = size;
    }
}
