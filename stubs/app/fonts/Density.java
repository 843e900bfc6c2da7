// Stands in for androidx.compose.ui.unit.Density under the code's name app.fonts.Density (i1.c_2 is the one class).
package app.fonts;

public interface Density extends androidx.compose.ui.unit.Density {
    /** dp to px. */
    float toPx(float dp);

    /** px to dp. */
    float toDp(float px);
}
