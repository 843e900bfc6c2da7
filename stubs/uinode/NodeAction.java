// Stands in for the type of the node block that the inlined layout code applies (a real Function1 on the node) under the code's name uinode.NodeAction.
package uinode;

public interface NodeAction extends L0.d_2 {
}
