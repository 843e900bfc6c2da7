// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name L0.ComposerGroupKeys: the node constructor, setters and block.
package L0;

/**
 * Every setter name here is one NodeSetter, unlike ComposeUiNode.Companion, whose setters differ,
 * so SetHash given a Modifier sets the modifier.
 */
public final class ComposerGroupKeys {
    /** the node constructor */
    public static final L0.NodeFactory ConstructKey = L0.NodeFactory.INSTANCE;
    /** the node constructor */
    public static final L0.NodeFactory Constructor = L0.NodeFactory.INSTANCE;
    /** the node block */
    public static final L0.NodeInitializer InitNode = L0.NodeInitializer.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SetCompositionContext = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SetHash = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SetHashCode = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SetMeasurePolicy = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SetModifier = L0.NodeSetter.INSTANCE;
    /** the node block */
    public static final L0.NodeInitializer UpdateBlock = L0.NodeInitializer.INSTANCE;

    private ComposerGroupKeys() {
    }
}
