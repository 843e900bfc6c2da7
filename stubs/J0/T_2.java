// Stands in for androidx.compose.ui.layout.MeasureResult (J0.T_2): c width, d height, a alignment lines, b placeChildren, bridged to the real interface.
package J0;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public interface T_2 extends MeasureResult {
    int c();

    int d();

    Map a();

    void b();

    @Override
    default int getWidth() {
        return c();
    }

    @Override
    default int getHeight() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return (Map<AlignmentLine, Integer>) a();
    }

    @Override
    default void placeChildren() {
        b();
    }
}
