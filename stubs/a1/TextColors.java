// Stands in for androidx.compose.ui.text.font.FontWeight.Bold under the code's name a1.TextColors.renrerelTint (the weight of the app's title).
package a1;

public final class TextColors {
    public static final k_2 renrerelTint = k_2.i;

    private TextColors() {
    }
}
