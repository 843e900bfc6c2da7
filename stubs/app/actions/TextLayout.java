// Stands in for androidx.compose.ui.text.TextLayoutResult under the code's name app.actions.TextLayout: an app.functions.LayoutResult with its multi paragraph's cursor rectangles.
package app.actions;

public class TextLayout extends app.functions.LayoutResult {
    /** The multi paragraph: cursor rectangles. */
    public static class Paragraphs {
        /**
         * Any offset gives an all-zero rect in this stub, while MultiParagraph throws for one
         * outside the text.
         */
        public geometry.Rect getCursorRect(int offset) {
            return new geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    public final Paragraphs multiParagraph = new Paragraphs();
}
