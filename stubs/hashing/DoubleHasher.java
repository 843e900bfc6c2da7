// Stands in for an R8 outline (a data-class hashCode step for a double) under the code's name hashing.DoubleHasher.
package hashing;

public final class DoubleHasher {
    private DoubleHasher() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int hash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
