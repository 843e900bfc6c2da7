// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name app.runtime.groups.ComposerGroupKeys: the node constructor, setters and block.
package app.runtime.groups;

/**
 * Four setter keys share one instance here, unlike ComposeUiNode, whose setters differ.
 */
public final class ComposerGroupKeys {
    /** the node block */
    public static final L0.NodeInitializer applyKey = L0.NodeInitializer.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter compositionContextKey = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter hashKey = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter measurePolicyKey = L0.NodeSetter.INSTANCE;
    /** a node setter */
    public static final L0.NodeSetter paddingKey = L0.NodeSetter.INSTANCE;
    /** the node constructor */
    public static final L0.NodeFactory nodeKey = L0.NodeFactory.INSTANCE;

    private ComposerGroupKeys() {
    }
}
