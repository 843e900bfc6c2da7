// Stands in for the traversable-node helpers that the decompiled menu nodes call (nodes.NodeHelpers): putValue keeps the last value written under a key for a node.
package nodes;

import java.util.Map;
import java.util.WeakHashMap;

public final class NodeHelpers {
    private static final Map<Object, Map<Object, Object>> VALUES = new WeakHashMap<>();

    private NodeHelpers() {
    }

    public static void putValue(Object node, Object key, Object value) {
        VALUES.computeIfAbsent(node, n -> new java.util.HashMap<>()).put(key, value);
    }
}
