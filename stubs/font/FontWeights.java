// Stands in for androidx.compose.ui.text.font.FontWeight.SemiBold under the code's name font.FontWeights.heading.
package font;

public final class FontWeights {
    public static final a1.k_2 heading = a1.k_2.h;

    private FontWeights() {
    }
}
