// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name U.ComposerCompanion.
package U;

public final class ComposerCompanion {
    public static final U.c_2 Empty = U.c_2.INSTANCE;

    private ComposerCompanion() {
    }
}
