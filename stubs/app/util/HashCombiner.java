// Stands in for the R8 outline class D0.a_2 under the code's name app.util.HashCombiner: a hash step and string concatenation.
package app.util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return D0.a_2.d(hash, multiplier, value);
    }

    /** prefix + value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return D0.a_2.p(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return D0.a_2.p(builder, value, end);
    }
}
