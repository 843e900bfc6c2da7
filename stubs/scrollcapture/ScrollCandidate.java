// Stands in for compose ui's ScrollCaptureCandidate under the code's name scrollcapture.ScrollCandidate: node, depth, viewport bounds and coordinates.
package scrollcapture;

import node.Coordinator;
import semantics.SemanticNode;
import units.IntBounds;

public final class ScrollCandidate {
    public final SemanticNode node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final Coordinator coordinates;

    public ScrollCandidate(SemanticNode node, int depth, IntBounds viewportBounds, Coordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
