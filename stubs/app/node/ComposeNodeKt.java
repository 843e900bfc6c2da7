// Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the code's name app.node.ComposeNodeKt.
package app.node;

public final class ComposeNodeKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeKt() {
    }
}
