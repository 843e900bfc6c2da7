// Stands in for ComposeUiNode.Constructor (L0.NodeFactory): the one node constructor, under all of the code's names for its type.
package L0;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactory implements f_2, L0.ComposerGroupKey, node.ComposerGroupKey, node.NodeConstructor, node.NodeFactory, uinode.NodeConstructor, app.node.ComposerGroupKey, app.runtime.groups.ComposerGroupKey, app.ui.node.ComposerGroupKey {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
