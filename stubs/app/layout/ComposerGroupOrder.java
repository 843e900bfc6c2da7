// Stands in for the node block type that the inlined layout code applies, under the code's name app.layout.ComposerGroupOrder: a node.ComposerGroupOrder.
package app.layout;

public interface ComposerGroupOrder extends node.ComposerGroupOrder {
}
