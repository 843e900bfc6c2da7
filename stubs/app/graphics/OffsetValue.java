// Stands in for androidx.compose.ui.geometry.Offset (a packed long) under the code's name app.graphics.OffsetValue (r0.b_2 is the one class).
package app.graphics;

public final class OffsetValue extends r0.b_2 {
    public OffsetValue(long packed) {
        super(packed);
    }
}
