// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name uinode.ComposeNodeKt: the node constructor, setters and block.
package uinode;

/**
 * The four setters share one object; ComposeUiNode.Companion has one per property.
 */
public final class ComposeNodeKt {
    /** the node constructor */
    public static final L0.NodeFactory constructor = L0.NodeFactory.INSTANCE;
    /** the node block */
    public static final L0.NodeInitializer nodeAction = L0.NodeInitializer.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setComposeShape = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setCompositionContext = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setMeasurePolicy = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setModifier = L0.NodeSetter.INSTANCE;

    private ComposeNodeKt() {
    }
}
