// Stands in for androidx.compose.ui.layout.Placeable under the code's name layout.Placeable: the real placeable it wraps, with its measured width and height.
package layout;

public final class Placeable {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
