// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the text selection handle sets its info (app.semantics.PointerEventSink).
package app.semantics;

public interface PointerEventSink {
    void set(Object key, Object value);
}
