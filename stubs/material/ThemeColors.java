// Stands in for androidx.compose.material3.ColorScheme under the invented name material.ThemeColors: surface and onSurface as packed colours (the one class is R.d0_2).
package material;

public abstract class ThemeColors extends R.LayoutSettings {
    public final long surfaceColor;
    public final long contentColor;

    protected ThemeColors(androidx.compose.material3.ColorScheme scheme, long surfaceColor, long contentColor) {
        super(scheme);
        this.surfaceColor = surfaceColor;
        this.contentColor = contentColor;
    }
}
