// Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (L0.h_2.a).
package L0;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private h_2() {
    }
}
