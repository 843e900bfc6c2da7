// Stands in for R8 outlines (the step before a remember, an exception, a message builder) under the code's name helpers.Shortcuts.
package helpers;

import runtime.Composer;

public final class Shortcuts {
    private Shortcuts() {
    }

    public static Object endAndRemember(Composer composer, boolean isNode, int key) {
        return D0.a_2.h(composer, isNode, key);
    }

    /** The exception that the caller throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A builder holding prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
