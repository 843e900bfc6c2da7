// Stands in for androidx.compose.ui.geometry.Offset (a packed long) under the code's name r0.Offset (r0.b_2 is the one class; an r0.Offset is also a geometry.Offset and an app.geometry.Offset).
package r0;

public final class Offset extends geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }
}
