// Stands in for androidx.compose.ui.graphics.Color under the code's name s0.Color: box(color) is the boxed colour (an s0.u_2).
package s0;

public final class Color {
    private Color() {
    }

    public static u_2 box(long color) {
        return new u_2(color);
    }
}
