// Stands in for androidx.compose.ui.geometry.Size's helpers under the code's name geometry.PackedSizes (r0.e_2's static members).
package geometry;

public final class PackedSizes extends r0.e_2 {
    private PackedSizes() {
        super(0L);
    }
}
