// Stands in for Compose UI's DelegatableNodeKt (L0.l_2): x is requireLayoutNode, h currentValueOf(local), which these stand-in nodes cannot reach.
package L0;

public final class l_2 {
    private l_2() {
    }

    public static G_2 x(Object node) {
        throw new UnsupportedOperationException("no layout node behind a stand-in node");
    }

    public static Object h(Object node, Object local) {
        throw new UnsupportedOperationException("no composition behind a stand-in node");
    }
}
