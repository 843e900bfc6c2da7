// Stands in for an R8 outline (string concatenation) under the code's name app.text.HashCombiner.
package app.text;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** prefix + value. */
    public static String combine(String prefix, Object value) {
        return prefix + value;
    }
}
