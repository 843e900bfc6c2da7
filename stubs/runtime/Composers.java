// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name runtime.Composers.
package runtime;

public final class Composers {
    public static final U.c_2 EMPTY = U.c_2.INSTANCE;

    private Composers() {
    }
}
