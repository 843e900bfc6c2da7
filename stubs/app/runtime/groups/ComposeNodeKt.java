// Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the code's name app.runtime.groups.ComposeNodeKt.
package app.runtime.groups;

public final class ComposeNodeKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeKt() {
    }
}
