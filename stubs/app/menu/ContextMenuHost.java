// Stands in for the text context menu's host node (app.menu.ContextMenuHost): its request handler (app.menu.ContextMenuHost).
package app.menu;

public class ContextMenuHost {
    public Handler handler;

    /** Handles a context menu request in a context. */
    public interface Handler {
        void handle(app.request.MeasureRequest request, Object context);
    }
}
