// Stands in for androidx.compose.material3.SliderDefaults under the code's name app.ui.IndicatorDefaults: the tick mark size in dp (size, 2 dp in material3 1.3.1).
package app.ui;

public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();
    public static final float size = 2.0f;

    private IndicatorDefaults() {
    }
}
