// Stands in for androidx.compose.ui.text.TextRange's default (app.functions.RangeConstants).
package app.functions;

public final class RangeConstants {
    public static final int defaultValue = 0;

    private RangeConstants() {
    }
}
