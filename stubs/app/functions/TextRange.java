// Stands in for androidx.compose.ui.text.TextRange (a value class) under the name app.functions.TextRange: the start in the high 32 bits, the end in the low.
package app.functions;

public class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }
}
