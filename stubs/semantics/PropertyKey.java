// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey as the accessibility helpers name it (semantics.PropertyKey).
package semantics;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
