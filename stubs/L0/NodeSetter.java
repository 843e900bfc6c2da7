// Stands in for the ComposeUiNode setters (L0.NodeSetter): one setter, under all of the code's names, that sets what the value is (the code's names for them lie).
package L0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/**
 * A modifier goes to SetModifier, a measure policy to SetMeasurePolicy, an Integer to SetCompositeKeyHash and a
 * composition-local map to SetResolvedCompositionLocals; a stand-in value is unwrapped to the real one first.
 */
public final class NodeSetter implements e_2, node.NodeSetter, node.ComposerGroupSlot, uinode.NodeSetter, app.node.NodeSetter {
    public static final NodeSetter INSTANCE = new NodeSetter();

    private NodeSetter() {
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        ComposeUiNode.Companion setters = ComposeUiNode.Companion;
        // Unlike Compose's ComposeUiNode setters, each bound to one property, this one instance
        // picks the property from the value's runtime type, whichever setter name it is called
        // under.
        if (value instanceof Modifier) {
            return setters.getSetModifier().invoke(target, l0.q_2.unwrap((Modifier) value));
        }
        if (value instanceof MeasurePolicy) {
            return setters.getSetMeasurePolicy().invoke(target, J0.S_2.unwrap((MeasurePolicy) value));
        }
        if (value instanceof Integer) {
            return setters.getSetCompositeKeyHash().invoke(target, (Integer) value);
        }
        return setters.getSetResolvedCompositionLocals().invoke(target, (CompositionLocalMap) real(value));
    }

    /** A stand-in value's real() (a real value stays as it is). */
    private static Object real(Object value) {
        if (value instanceof CompositionLocalMap) {
            return value;
        }
        try {
            return value.getClass().getMethod("real").invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no node property for " + value, e);
        }
    }
}
