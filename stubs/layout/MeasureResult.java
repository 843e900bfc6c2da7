// Stands in for androidx.compose.ui.layout.MeasureResult under the code's name layout.MeasureResult.
package layout;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    /** A real result under this name. */
    static MeasureResult of(androidx.compose.ui.layout.MeasureResult real) {
        // Only these four members are forwarded; any other defaulted member keeps the interface's
        // default, not the wrapped result's.
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return real.getWidth();
            }

            @Override
            public int getHeight() {
                return real.getHeight();
            }

            @Override
            public java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() {
                return real.getAlignmentLines();
            }

            @Override
            public void placeChildren() {
                real.placeChildren();
            }
        };
    }
}
