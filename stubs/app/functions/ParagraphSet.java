// Stands in for androidx.compose.ui.text.MultiParagraph under the code's name app.functions.ParagraphSet: its size, line overflow and paragraphs; paintAll paints them with a brush.
package app.functions;

import java.util.ArrayList;

public class ParagraphSet {
    public float width;
    public float height;
    public boolean exceededMaxLines;
    public final ArrayList items = new ArrayList();

    /** Paints each paragraph below the one before (the brush itself is left to the real paragraphs). */
    public static void paintAll(ParagraphSet set, app.graphics.DrawCanvas canvas, app.graphics.BrushSpec brush, float alpha,
            app.graphics.ShadowSpec shadow, app.textstyle.Decoration decoration, app.drawing.DrawingStyle drawStyle) {
        canvas.save();
        for (Object item : set.items) {
            ParagraphEntry.Paragraph paragraph = ((ParagraphEntry) item).paragraph;
            paragraph.paint(canvas, app.graphics.ColorValue.withAlpha(app.graphics.ColorValue.DEFAULT, alpha), shadow, decoration, drawStyle);
            canvas.translate(0.0F, paragraph.height());
        }
        canvas.restore();
    }
}
