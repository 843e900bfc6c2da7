// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name node.UiNodeSetters: the node constructor, setters and block.
package node;

/**
 * The four setter fields all hold one shared L0.NodeSetter.INSTANCE, unlike ComposeUiNode, which
 * has a distinct setter for each.
 */
public final class UiNodeSetters {
    /** the node block */
    public static final L0.NodeInitializer attach = L0.NodeInitializer.INSTANCE;
    /** the node constructor */
    public static final L0.NodeFactory factory = L0.NodeFactory.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setKeyHash = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setLocals = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setModifier = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setPolicy = L0.NodeSetter.INSTANCE;

    private UiNodeSetters() {
    }
}
