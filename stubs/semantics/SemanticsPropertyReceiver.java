// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the decompiled toggle nodes name it (semantics.SemanticsPropertyReceiver): set.
package semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
