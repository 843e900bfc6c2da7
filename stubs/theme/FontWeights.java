// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the code's name theme.FontWeights: sectionTitle() is SemiBold.
package theme;

public final class FontWeights {
    private FontWeights() {
    }

    public static text.FontWeight sectionTitle() {
        return a1.k_2.h;
    }
}
