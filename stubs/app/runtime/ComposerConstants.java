// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name app.runtime.ComposerConstants.
package app.runtime;

public final class ComposerConstants {
    public static final U.c_2 EMPTY = U.c_2.INSTANCE;

    private ComposerConstants() {
    }
}
