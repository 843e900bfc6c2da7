// Stands in for androidx.compose.ui.text.ParagraphKt's Paragraph(...) as the text field's default-size measure calls it (app.functions.TextLayoutFactory): lays out nothing here, a zero size.
package app.functions;

public final class TextLayoutFactory {
    private TextLayoutFactory() {
    }

    public static TextLayoutResult layoutText(String text, ColorScheme style, long constraints, androidx.compose.ui.unit.Density density,
            app.fonts.Density fontResolver, int maxLines, int mask) {
        return new TextLayoutResult(0f, 0f);
    }
}
