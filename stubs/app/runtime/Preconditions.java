// Stands in for Kotlin's check failure (an IllegalStateException) under the name app.runtime.Preconditions.
package app.runtime;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) { throw new IllegalStateException(message); }
}
