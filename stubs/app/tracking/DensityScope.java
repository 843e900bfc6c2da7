// Stands in for androidx.compose.ui.unit.Density under the code's name app.tracking.DensityScope (i1.c_2 is the one class).
package app.tracking;

public interface DensityScope extends androidx.compose.ui.unit.Density {
    /** dp to px. */
    float toPx(float dp);

    /** px to dp. */
    float toDp(float px);
}
