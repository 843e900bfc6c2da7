// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (L0.g_2): the node constructor and setters, unwrapping stand-in values to real ones.
package L0;

/**
 * d, e, f and g are one NodeSetter, unlike ComposeUiNode.Companion's four separate setters.
 */
public final class g_2 {
    /** Constructor. */
    public static final f_2 b = NodeFactory.INSTANCE;
    /** SetModifier (NodeSetter sets what the value is, unwrapping a stand-in). */
    public static final e_2 d = NodeSetter.INSTANCE;
    /** SetResolvedCompositionLocals. */
    public static final e_2 e = NodeSetter.INSTANCE;
    /** SetMeasurePolicy. */
    public static final e_2 f = NodeSetter.INSTANCE;
    /** SetCompositeKeyHash. */
    public static final e_2 g = NodeSetter.INSTANCE;
    /** The block that the newer inlined layout code applies after the key hash. */
    public static final d_2 h = NodeInitializer.INSTANCE;

    private g_2() {
    }

}
