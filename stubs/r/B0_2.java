// Stands in for androidx.compose.foundation.gestures.Orientation (r.B0_2) as the decompiled lazy list keeps it.
package r;

public enum B0_2 {
    Vertical,
    Horizontal
}
