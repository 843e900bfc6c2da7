// Stands in for androidx.compose.foundation's background, border (shrinkCorner), clickable, scroll and Canvas under the code's name app.foundation.ComposeLayoutHelper: a p.FoundationKt.
package app.foundation;

public final class ComposeLayoutHelper extends p.FoundationKt {
    private ComposeLayoutHelper() {
    }

    /** The packed corner radius shrunk by value on both axes, not below zero (Border.kt's shrink). */
    public static long shrinkCorner(long cornerRadius, float value) {
        return u0.DrawCalls.pack(Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value),
                Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value));
    }
}
