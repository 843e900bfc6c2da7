/*
 * UI node that writes values under MenuKeys.traversalKey: a new ValueTracker when it is detached,
 * and a SemanticsUpdate wrapping the receiver when it is measured.
 */
package app.menu;

import nodes.NodeHelpers;
import nodes.SemanticsProvider;
import semantics.SemanticsReceiver;
import tracking.ValueTracker;
import uicore.UiNode;

public final class AlignmentNode extends UiNode implements SemanticsProvider {
    public ValueTracker tracker;

    @Override
    public final void onDetach() {
        NodeHelpers.putValue(this, MenuKeys.traversalKey, new ValueTracker(23));
    }

    @Override
    public final void onMeasure(SemanticsReceiver semanticsReceiver) {
        NodeHelpers.putValue(this, MenuKeys.traversalKey, new SemanticsUpdate(semanticsReceiver, 0));
        // Throws NullPointerException if tracker was never assigned.
        this.tracker.getClass();
    }
}
