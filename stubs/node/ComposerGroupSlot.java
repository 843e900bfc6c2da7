// Stands in for the type of the ComposeUiNode setters (a real Function2 of node and value) under the code's name node.ComposerGroupSlot.
package node;

public interface ComposerGroupSlot extends L0.e_2 {
}
