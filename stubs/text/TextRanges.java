// Stands in for androidx.compose.ui.text's TextRange(start, end) packing under the name text.TextRanges.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        // Unlike TextRange, a negative start or end is packed here, not rejected.
        return (long) start << 32 | end & 0xffffffffL;
    }
}
