// Stands in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey semantics key under the name app.selection.PointerEventType.
package app.selection;

public final class PointerEventType {
    private PointerEventType() {
    }

    public static final Object handleInfoKey = new Object();
}
