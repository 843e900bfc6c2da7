// Stands in for androidx.compose.ui.layout.LayoutCoordinates (L0.i0_2) as bringIntoView's localRect takes it (MpKeyCheckAction kind 1); none is made here.
package L0;

public interface i0_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
