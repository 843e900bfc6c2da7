// Stands in for androidx.compose.ui.node.TraversableNode as a node traversal visits it (app.node.Key).
package app.node;

public interface Key {
}
