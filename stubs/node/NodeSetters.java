// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name node.NodeSetters: the node constructor, setters and block.
package node;

/**
 * The four setter getters all return one shared L0.NodeSetter.INSTANCE, unlike ComposeUiNode,
 * which has a distinct setter for each.
 */
public final class NodeSetters {
    public static L0.NodeFactory factory() {
        return L0.NodeFactory.INSTANCE;
    }

    public static L0.NodeInitializer keyHashApplier() {
        return L0.NodeInitializer.INSTANCE;
    }

    public static L0.NodeSetter keyHashSetter() {
        return L0.NodeSetter.INSTANCE;
    }

    public static L0.NodeSetter localMapSetter() {
        return L0.NodeSetter.INSTANCE;
    }

    public static L0.NodeSetter measurePolicySetter() {
        return L0.NodeSetter.INSTANCE;
    }

    public static L0.NodeSetter modifierSetter() {
        return L0.NodeSetter.INSTANCE;
    }

    private NodeSetters() {
    }
}
