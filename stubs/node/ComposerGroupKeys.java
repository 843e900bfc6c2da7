// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name node.ComposerGroupKeys: the node constructor, setters and block.
package node;

/**
 * Every setter name here is the one object L0.NodeSetter.INSTANCE, so which node property a call
 * sets cannot depend on the name used. ComposeUiNode.Companion, by contrast, has a separate setter
 * for each property.
 */
public final class ComposerGroupKeys {
    /** the node block */
    public static final L0.NodeInitializer APPLY_KEY_HASH = L0.NodeInitializer.INSTANCE;
    /** the node constructor */
    public static final L0.NodeFactory CONSTRUCTOR = L0.NodeFactory.INSTANCE;
    /** the node block */
    public static final L0.NodeInitializer InitNode = L0.NodeInitializer.INSTANCE;
    /** the node constructor */
    public static final L0.NodeFactory NodeKey = L0.NodeFactory.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SET_KEY_HASH = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SET_LOCAL_MAP = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SET_MEASURE_POLICY = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SET_MODIFIER = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SetCompositionContext = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SetHash = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SetMeasurePolicy = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter SetModifier = L0.NodeSetter.INSTANCE;
    /** the node block */
    public static final L0.NodeInitializer hashApplier = L0.NodeInitializer.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter hashKey = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter localsKey = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter measurePolicyKey = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter modifierKey = L0.NodeSetter.INSTANCE;
    /** the node constructor */
    public static final L0.NodeFactory nodeFactory = L0.NodeFactory.INSTANCE;
    /** the node block */
    public static final L0.NodeInitializer nodeInit = L0.NodeInitializer.INSTANCE;
    /** the node constructor */
    public static final L0.NodeFactory nodeKey = L0.NodeFactory.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setCompositionContext = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setHashCode = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setKeyHash = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setLocals = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setMeasurePolicy = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter setModifier = L0.NodeSetter.INSTANCE;
    /** the node block */
    public static final L0.NodeInitializer updateNode = L0.NodeInitializer.INSTANCE;

    private ComposerGroupKeys() {
    }
}
