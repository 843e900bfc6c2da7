// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name app.layout.ContentValue: see J0.u_2 (the coordinates that the stand-ins hand on).
package app.layout;

public interface ContentValue extends androidx.compose.ui.layout.LayoutCoordinates {
}
