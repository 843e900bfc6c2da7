// Stands in for androidx.compose.ui.text.ParagraphInfo under the code's name app.functions.ParagraphEntry: its paragraph.
package app.functions;

public class ParagraphEntry {
    public Paragraph paragraph;

    /** androidx.compose.ui.text.Paragraph: its height and paint. */
    public interface Paragraph {
        float height();

        void paint(app.graphics.DrawCanvas canvas, long color, app.graphics.ShadowSpec shadow, app.textstyle.Decoration decoration,
                app.drawing.DrawingStyle drawStyle);
    }
}
