// Stands in for androidx.compose.ui.text.Paragraph as the text field's default-size measure reads it (app.functions.TextLayoutResult): its intrinsics' width and its height.
package app.functions;

public class TextLayoutResult {
    public final Intrinsics paragraph;
    private final float height;

    public TextLayoutResult(float width, float height) {
        this.paragraph = new Intrinsics(width);
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    /** The paragraph's intrinsics: the width of the text on one line. */
    public static final class Intrinsics {
        private final float width;

        Intrinsics(float width) {
            this.width = width;
        }

        public float getWidth() {
            return width;
        }
    }
}
