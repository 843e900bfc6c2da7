// Stands in for an R8 merged static holder of foundation (t.b_2): d(message) is Kotlin's error(), which throws IllegalStateException.
package t;

public final class b_2 {
    private b_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
