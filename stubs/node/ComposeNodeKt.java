// Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the code's name node.ComposeNodeKt.
package node;

public final class ComposeNodeKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeKt() {
    }
}
