// Stands in for androidx.compose.foundation.layout.PaddingValues as the lazy list's measure reads it (foundationlayout.PaddingValues): top and bottom, left and right for a direction, in dp.
package foundationlayout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    default float top() {
        return LayoutCalls.top(this);
    }

    default float bottom() {
        return LayoutCalls.bottom(this);
    }

    default float leftPadding(androidx.compose.ui.unit.LayoutDirection direction) {
        return LayoutCalls.left(this, direction);
    }

    default float rightPadding(androidx.compose.ui.unit.LayoutDirection direction) {
        return LayoutCalls.right(this, direction);
    }
}
