// Stands in for Kotlin's check failure (error(message), an IllegalStateException) under the name checks.Checks.
package checks;

public final class Checks {
    private Checks() {}

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
