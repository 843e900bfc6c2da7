// Stands in for the type of ComposeUiNode.Constructor (a real Function0 that makes the node) under the code's name uinode.NodeConstructor.
package uinode;

public interface NodeConstructor extends L0.f_2 {
}
