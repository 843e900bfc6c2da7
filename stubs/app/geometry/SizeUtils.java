// Stands in for androidx.compose.ui.geometry.Size's helpers under the code's name app.geometry.SizeUtils (r0.e_2's static members).
package app.geometry;

public final class SizeUtils extends r0.e_2 {
    private SizeUtils() {
        super(0L);
    }
}
