// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf) under the name app.node.CompositionLocalHelper: see nodes.NodeLocals.
package app.node;

public final class CompositionLocalHelper extends nodes.NodeLocals {
    private CompositionLocalHelper() {
    }
}
