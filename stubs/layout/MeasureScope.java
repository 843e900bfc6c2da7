// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under the code's name layout.MeasureScope: subcompose as the code passes it (content, then slot id).
package layout;

import java.util.List;

public interface MeasureScope extends androidx.compose.ui.layout.SubcomposeMeasureScope, LayoutScope {
    /** roundToPx(dp): the pixels of a Dp value, rounded (an infinite one is the largest int). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @SuppressWarnings("unchecked")
    default List subcompose(composable.ComposableLambda content, Object slotId) {
        return subcompose(slotId, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) content);
    }
}
