// Stands in for the R8 outline class D0.a_2 under the code's name helpers.HashCombiner: a hashCode step and string concatenation.
package helpers;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return D0.a_2.b(value, hash, multiplier);
    }

    /** prefix + first + separator + second. */
    public static String joinWithPrefix(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String surround(int value, String prefix, String suffix) {
        return D0.a_2.j(value, prefix, suffix);
    }
}
