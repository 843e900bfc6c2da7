// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final U.c_2 EMPTY = U.c_2.INSTANCE;
    public static final U.c_2 Empty = U.c_2.INSTANCE;
    public static final U.c_2 empty = U.c_2.INSTANCE;

    private ComposerConstants() {
    }
}
