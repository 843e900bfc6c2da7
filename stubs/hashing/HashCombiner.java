// Stands in for the R8 outline class D0.a_2 under the code's name hashing.HashCombiner: data-class hashCode and toString steps.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String finishToString(StringBuilder builder, Object value, char end) {
        return D0.a_2.o(builder, value, end);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return D0.a_2.e(hash, multiplier, value);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return D0.a_2.a(value, hash, multiplier);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return D0.a_2.c(hash, multiplier, value);
    }
}
