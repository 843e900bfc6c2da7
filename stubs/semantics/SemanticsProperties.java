// Stands in for androidx.compose.ui.semantics.SemanticsProperties as the decompiled toggle nodes name it (semantics.SemanticsProperties): the keys they set.
package semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Checked = new SemanticsPropertyKey("Checked");
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey ToggleStateKey = new SemanticsPropertyKey("ToggleableState");

    private SemanticsProperties() {
    }
}
