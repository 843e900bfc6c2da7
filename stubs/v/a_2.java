// Stands in for the foundation.layout precondition helper (v.a_2): a() throws IllegalArgumentException with the message.
package v;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
