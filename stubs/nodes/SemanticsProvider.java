// Stands in for androidx.compose.ui.node.SemanticsModifierNode as the decompiled menu nodes implement it (nodes.SemanticsProvider): onMeasure is applySemantics.
package nodes;

public interface SemanticsProvider {
    void onMeasure(semantics.SemanticsReceiver receiver);
}
