// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name L0.NodeSetters: the node constructor, setters and block.
package L0;

/**
 * All four setter names share one NodeSetter, unlike ComposeUiNode.Companion's separate setters.
 */
public final class NodeSetters {
    /** the node constructor */
    public static final L0.NodeFactory constructor = L0.NodeFactory.INSTANCE;
    /** the node block */
    public static final L0.NodeInitializer nodeCheck = L0.NodeInitializer.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setCompositeKeyHash = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setCompositionLocals = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setMeasurePolicy = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setModifier = L0.NodeSetter.INSTANCE;

    private NodeSetters() {
    }
}
