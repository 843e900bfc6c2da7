// Stands in for the type of the ComposeUiNode setters (a real Function2 of node and value) under the code's name app.node.NodeSetter.
package app.node;

public interface NodeSetter extends L0.e_2 {
}
