// Stands in for the selection gesture adapter of a text field (app.input.SelectionHandler): its manager; updateSelection moves the selection, which does nothing here.
package app.input;

public class SelectionHandler {
    public Object manager;

    public void updateSelection(Object value, long position, boolean isStartHandle, Object adjustment) {
    }
}
