// Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the code's name L0.ComposeUiNode.
package L0;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
