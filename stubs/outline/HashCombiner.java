// Stands in for the R8 outline class D0.a_2 under the code's name outline.HashCombiner: data-class hashCode and toString steps.
package outline;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return D0.a_2.a(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return D0.a_2.b(value, hash, multiplier);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return D0.a_2.p(builder, value, end);
    }
}
