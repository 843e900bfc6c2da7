// Stands in for the UnsupportedOperationException that Kotlin's collection functions throw (reduce on an empty collection) under the name failures.Failures.
package failures;

public final class Failures {
    private Failures() {}

    public static void unsupported(String message) { throw new UnsupportedOperationException(message); }
}
