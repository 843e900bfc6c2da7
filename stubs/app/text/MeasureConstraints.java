// Stands in for androidx.compose.ui.text.MultiParagraph under the code's name app.text.MeasureConstraints: its intrinsics and size (the one-line width within the constraints, no lines here).
package app.text;

public class MeasureConstraints {
    public final app.paragraph.IntrinsicResult intrinsics;
    public final float width;
    public final float height;

    public MeasureConstraints(app.paragraph.IntrinsicResult intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.width = Math.min(intrinsics.maxIntrinsicWidth(), i1.ConstraintsOps.maxWidth(constraints));
        this.height = 0f;
    }

    /**
     * Always 0 here, as is height; MultiParagraph measures both from its laid-out lines.
     */
    public float lineBaseline(int line) {
        return 0f;
    }
}
