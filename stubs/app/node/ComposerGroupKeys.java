// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name app.node.ComposerGroupKeys: the node constructor, setters and block.
package app.node;

public final class ComposerGroupKeys {
    /** the node block */
    public static final L0.NodeInitializer applyKeyHash = L0.NodeInitializer.INSTANCE;
    /** the node constructor */
    public static final L0.NodeFactory constructor = L0.NodeFactory.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setKeyHash = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setLocalMap = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setMeasurePolicy = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setModifier = L0.NodeSetter.INSTANCE;

    private ComposerGroupKeys() {
    }
}
