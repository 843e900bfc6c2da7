// Stands in for androidx.compose.ui.graphics.Outline.Rounded (its round rect) under the code's name app.graphics.HolderSource.
package app.graphics;

public final class HolderSource extends ImageSource {
    public final app.geometry.RoundRect roundRect;

    public HolderSource(app.geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
