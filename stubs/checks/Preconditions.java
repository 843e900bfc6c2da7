// Stands in for the require/check failures of Kotlin's stdlib (IllegalArgumentException / IllegalStateException) under the name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void requireFailed(String message) { throw new IllegalArgumentException(message); }

    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void checkFailed(String message) { throw new IllegalStateException(message); }

    public static void nullFailed(String message) { throw new IllegalStateException(message); }
}
