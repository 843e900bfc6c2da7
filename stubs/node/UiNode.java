// Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the code's name node.UiNode.
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
