// Stands in for the text classifier's composition local that the text context menu reads (textselection.TextLocals): none is provided here.
package textselection;

public final class TextLocals {
    public static final runtime.ComposerLocalKey LOCAL_CLASSIFIER =
            new U.W0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private TextLocals() {
    }
}
