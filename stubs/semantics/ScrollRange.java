// Stands in for androidx.compose.ui.semantics.ScrollAxisRange under the code's name semantics.ScrollRange: the maximum value's getter.
package semantics;

import kotlin.jvm.functions.Function0;

public final class ScrollRange {
    /**
     * Only the maximum is kept, unlike ScrollAxisRange, which also holds the current value and a
     * reverse-scrolling flag.
     */
    public final Function0 maxValue;

    public ScrollRange(Function0 maxValue) {
        this.maxValue = maxValue;
    }
}
