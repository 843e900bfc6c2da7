// Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the code's name uinode.ComposeNode.
package uinode;

public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
