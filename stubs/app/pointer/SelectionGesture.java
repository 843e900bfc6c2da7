// Stands in for the text field's selection gesture handler (app.pointer.SelectionGesture): its manager; updateSelection does nothing here.
package app.pointer;

public class SelectionGesture {
    public Object manager;

    public void updateSelection(Object value, long position, boolean isStartHandle, Object adjustment) {
    }
}
