// Stands in for the node block that newer inlined layout code applies after the key hash (L0.NodeInitializer); this Compose has no such step, so it does nothing.
package L0;

import kotlin.Unit;

public final class NodeInitializer implements d_2, L0.NodeCheck, node.KeyHashSetter, node.ComposerGroupOrder, app.node.NodeUpdate, uinode.NodeAction {
    public static final NodeInitializer INSTANCE = new NodeInitializer();

    private NodeInitializer() {
    }

    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
