// Stands in for androidx.compose.ui.text.TextLayoutResult as the text field's measure policy makes it (app.text.MeasuredResult): its input, paragraphs, packed size and baselines.
package app.text;

public class MeasuredResult {
    public final LayoutInput input;
    public final MeasureConstraints measure;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public MeasuredResult(LayoutInput input, MeasureConstraints measure, long size) {
        this.input = input;
        this.measure = measure;
        this.size = size;
        this.firstBaseline = measure.lineBaseline(0);
        this.lastBaseline = measure.lineBaseline(0);
    }
}
