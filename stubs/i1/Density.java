// Stands in for androidx.compose.ui.unit.Density under the code's name i1.Density (i1.c_2 is the one class).
package i1;

public interface Density extends androidx.compose.ui.unit.Density {
    /** dp to px. */
    float toPx(float dp);

    /** px to dp. */
    float toDp(float px);
}
