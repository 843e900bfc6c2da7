// Stands in for Kotlin's requireNotNull(value) { message } under the name preconditions.Checks.
package preconditions;

public final class Checks {
    private Checks() {}

    /**
     * The message is built before the call even when the value is non-null, unlike Kotlin's lazy
     * message lambda.
     */
    public static Object requireNotNull(Object value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
        return value;
    }
}
