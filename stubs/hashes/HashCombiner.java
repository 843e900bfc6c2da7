// Stands in for the R8 outline D0.a_2.c under the code's name hashes.HashCombiner: a data-class hashCode step.
package hashes;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return D0.a_2.c(hash, multiplier, value);
    }
}
