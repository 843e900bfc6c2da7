// Stands in for Kotlin's require failure (an IllegalArgumentException) under the name requirements.Requirements.
package requirements;

public final class Requirements {
    private Requirements() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
