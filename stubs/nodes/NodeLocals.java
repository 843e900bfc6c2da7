// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf) under the name nodes.NodeLocals.
package nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public class NodeLocals {
    protected NodeLocals() {
    }

    /** The value of local at node (a stand-in local is handed on as its real one). */
    @SuppressWarnings("unchecked")
    public static Object currentValueOf(Object node, Object local) {
        Object key = runtime.Composer.unwrap(local);
        if (!(key instanceof CompositionLocal)) {
            try {
                key = key.getClass().getMethod("real").invoke(key);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a composition local: " + local, e);
            }
        }
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (CompositionLocal<Object>) key);
    }
}
