// Stands in for androidx.compose.ui.semantics.SemanticsActions as the scroll-capture search names it (semantics.SemanticActionKeys).
package semantics;

public final class SemanticActionKeys {
    public static final PropertyKey SCROLL_BY_OFFSET = new PropertyKey("ScrollByOffset");

    private SemanticActionKeys() {
    }
}
