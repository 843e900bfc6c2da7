// Stands in for androidx.compose.ui.semantics.SemanticsNode under the code's name semantics.SemanticNode: a plain node of a semantics tree.
package semantics;

import geometry.FloatRect;
import java.util.ArrayList;
import java.util.List;
import node.Coordinator;

public class SemanticNode {
    /** The layout node's place in its parent's drawing order (placeOrder). */
    public static final class Layout {
        private final int placeOrder;

        public Layout(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int placeOrder() {
            return placeOrder;
        }
    }

    public final SemanticsConfig unmergedConfig;
    public final Layout layoutNode;
    private final SemanticNode parent;
    private final FloatRect boundsInRoot;
    private final Coordinator coordinator;
    private final List<SemanticNode> children = new ArrayList<>();

    public SemanticNode(SemanticNode parent, SemanticsConfig config, int placeOrder, FloatRect boundsInRoot, Coordinator coordinator) {
        this.parent = parent;
        this.unmergedConfig = config;
        this.layoutNode = new Layout(placeOrder);
        this.boundsInRoot = boundsInRoot;
        this.coordinator = coordinator;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /**
     * Returns the unmerged configuration, unlike SemanticsNode.config, which gives a merged copy
     * when the node merges its descendants' semantics.
     */
    public SemanticsConfig config() {
        return unmergedConfig;
    }

    public SemanticNode parent() {
        return parent;
    }

    public FloatRect boundsInRoot() {
        return boundsInRoot;
    }

    public Coordinator coordinator() {
        return coordinator;
    }

    /**
     * Both flags are ignored here, unlike the real getChildren, which filters replaced and fake
     * nodes by them.
     */
    public List children(boolean includeReplaced, boolean includeFake) {
        return new ArrayList<>(children);
    }

    /** The node's children (the flags of the real getChildren are not kept apart here). */
    public static List childrenOf(int flags, SemanticNode node) {
        return node.children(false, false);
    }
}
