// Stands in for Compose UI's InlineClassHelper (I0.a_2): b(message) throws IllegalStateException.
package I0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
