// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope as the lazy list's item provider reads it (lazylayout.SubcomposeScope): subcompose with the code's content and slot id, measurables and layout direction under the code's names.
package lazylayout;

import java.util.ArrayList;
import java.util.List;

public final class SubcomposeScope {
    public final androidx.compose.ui.layout.SubcomposeMeasureScope real;

    public SubcomposeScope(androidx.compose.ui.layout.SubcomposeMeasureScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public List subcompose(kotlin.jvm.functions.Function2 content, Object slotId) {
        List measurables = real.subcompose(slotId,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) composable.ComposableLambda.forReal(content));
        ArrayList out = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            out.add(new measure.Measurable((androidx.compose.ui.layout.Measurable) measurable));
        }
        return out;
    }

    public units.LayoutDirection getLayoutDirection() {
        return i1.m_2.of(real.getLayoutDirection());
    }
}
