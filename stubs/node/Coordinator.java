// Stands in for compose ui's NodeCoordinator (a LayoutCoordinates) under the code's name node.Coordinator: the real coordinates it wraps.
package node;

import androidx.compose.ui.layout.LayoutCoordinates;

public class Coordinator extends layout.Coordinates {
    public Coordinator(LayoutCoordinates real) {
        super(real);
    }
}
