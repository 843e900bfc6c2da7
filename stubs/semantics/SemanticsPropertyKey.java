// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey as the decompiled toggle nodes name it (semantics.SemanticsPropertyKey).
package semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
