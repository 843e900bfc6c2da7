// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the code's name app.layout.ContentValue: the real coordinates an onPlaced callback receives.
package app.layout;

public final class ContentValue {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public ContentValue(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
