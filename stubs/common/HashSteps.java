// Stands in for R8 outlines (data-class hashCode steps) under the code's name common.HashSteps.
package common;

import java.util.Objects;

public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
