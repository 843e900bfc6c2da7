// Stands in for androidx.compose.ui.layout.LayoutCoordinates as bringIntoView's responder takes them (nodes.NodeCoordinator); none is made here.
package nodes;

public interface NodeCoordinator {
}
