// Stands in for androidx.compose.ui.text.TextRange (boxed) under the code's name app.ui.text.SelectionRange: an app.functions.TextRange, equal by its packed value.
package app.ui.text;

public final class SelectionRange extends app.functions.TextRange {
    public SelectionRange(long packedValue) {
        super(packedValue);
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
