// Stands in for androidx.compose.ui.geometry.Size's helpers under the code's name app.geometry.Sizes (r0.e_2's static members).
package app.geometry;

public final class Sizes extends r0.e_2 {
    private Sizes() {
        super(0L);
    }
}
