// Stands in for Compose UI's DelegatableNodeKt (L0.l_2): x is requireLayoutNode, whose nodes these stand-ins cannot reach.
package L0;

public final class l_2 {
    private l_2() {
    }

    public static G_2 x(Object node) {
        throw new UnsupportedOperationException("no layout node behind a stand-in node");
    }
}
