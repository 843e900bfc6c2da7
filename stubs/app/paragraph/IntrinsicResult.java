// Stands in for androidx.compose.ui.text.MultiParagraphIntrinsics under the code's name app.paragraph.IntrinsicResult: its one-line width; fonts never go stale here.
package app.paragraph;

public class IntrinsicResult {
    private final float maxIntrinsicWidth;

    public IntrinsicResult(float maxIntrinsicWidth) {
        this.maxIntrinsicWidth = maxIntrinsicWidth;
    }

    public float maxIntrinsicWidth() {
        return maxIntrinsicWidth;
    }

    public boolean hasStaleResolvedFonts() {
        // Always false in this stub, unlike MultiParagraphIntrinsics, which checks each
        // paragraph's intrinsics.
        return false;
    }
}
