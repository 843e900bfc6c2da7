// Stands in for an R8 outline class (D0.a_2): the composer group and key-hash steps of inlined Compose code, data-class hash mixing and string concatenation.
package D0;

import java.util.Objects;
import runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** Ends the current group, starts the group of key and reads its remembered value. */
    public static Object h(Composer composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.d0(key);
        return composer.R();
    }

    /** Updater.set of the composite key hash with setHash. */
    public static void u(int hash, Composer composer, int sameHash, Object setHash) {
        U.p_2.C(setHash, composer, Integer.valueOf(hash));
    }

    /** Updater.set of the composite key hash with setHash, then the node block. */
    public static void v(int hash, Composer composer, Object setHash, Composer nodeComposer, Object block) {
        U.p_2.C(setHash, composer, Integer.valueOf(hash));
        U.p_2.y(nodeComposer, block);
    }

    /** (hash + value's hash) * multiplier, one step of a data class's hashCode. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and the closing text to builder and returns the whole text. */
    public static String o(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String p(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
