// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (L0.g_2): the node constructor and setters, unwrapping stand-in values to real ones.
package L0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class g_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    /** Constructor. */
    public static final f_2 b = () -> NODE.getConstructor().invoke();
    /** SetModifier: a stand-in modifier is set as the real one it wraps. */
    public static final e_2 d = (node, modifier) -> NODE.getSetModifier().invoke((ComposeUiNode) node, l0.q_2.unwrap((Modifier) modifier));
    /** SetResolvedCompositionLocals: a stand-in map is set as its real(). */
    public static final e_2 e = (node, map) -> NODE.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) real(map));
    /** SetMeasurePolicy: a stand-in policy is set as the real one it wraps. */
    public static final e_2 f = (node, policy) -> NODE.getSetMeasurePolicy().invoke((ComposeUiNode) node, J0.S_2.unwrap((MeasurePolicy) policy));
    /** SetCompositeKeyHash. */
    public static final e_2 g = (node, hash) -> NODE.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);
    /** The block that the newer inlined layout code applies after the key hash; this Compose has no such step. */
    public static final d_2 h = node -> Unit.INSTANCE;

    private g_2() {
    }

    /** A stand-in value's real() (a real value stays as it is). */
    static Object real(Object value) {
        if (value instanceof CompositionLocalMap) {
            return value;
        }
        try {
            return value.getClass().getMethod("real").invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no real value behind " + value, e);
        }
    }
}
