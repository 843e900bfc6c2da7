// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the code's name app.semantics.SemanticsReceiver: set(key, value).
package app.semantics;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
