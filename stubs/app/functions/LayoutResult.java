// Stands in for androidx.compose.ui.text.TextLayoutResult under the code's name app.functions.LayoutResult: input, packed size, paragraphs, getPathForRange.
package app.functions;

public class LayoutResult {
    public LayoutInput input = new LayoutInput();
    public long size;
    public ParagraphSet paragraphs = new ParagraphSet();

    /** The outline of the characters from start to end: an empty path here. */
    public Object pathForRange(int start, int end) {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }
}
