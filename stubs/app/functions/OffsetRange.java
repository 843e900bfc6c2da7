// Stands in for androidx.compose.ui.text.TextRange under the code's name app.functions.OffsetRange: the boxed packed range (start high, end low) and its readers.
package app.functions;

public final class OffsetRange {
    public static final int ZERO = 0;
    public final long packed;

    public OffsetRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
