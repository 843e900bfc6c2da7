// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name U.j_2.
package U;

public final class j_2 {
    public static final U.c_2 a = U.c_2.INSTANCE;

    private j_2() {
    }
}
