// Stands in for androidx.compose.ui.layout.MeasureResult (J0.T_2): c width, d height, a alignment lines, b placeChildren, e rulers, bridged to the real interface.
package J0;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public interface T_2 extends MeasureResult {
    int c();

    int d();

    Map a();

    void b();

    /** The rulers (none unless a result gives them). */
    default M2.c_2 e() {
        return null;
    }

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
    default kotlin.jvm.functions.Function1 getRulers() {
        return e();
    }

    @Override
    default void placeChildren() {
        b();
    }
}
