// Stands in for the type of the ComposeUiNode setters (a real Function2 of node and value) under the code's name uinode.NodeSetter.
package uinode;

public interface NodeSetter extends L0.e_2 {
}
