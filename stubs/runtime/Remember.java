// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name runtime.Remember.
package runtime;

public final class Remember {
    public static final U.c_2 EMPTY = U.c_2.INSTANCE;

    private Remember() {
    }
}
