// Stands in for the R8 outline class D0.a_2 under the code's name util.Outlines: data-class hashCode steps and a numbered name.
package util;

public final class Outlines {
    private Outlines() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return D0.a_2.e(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return D0.a_2.d(hash, multiplier, value);
    }

    /** prefix + number + suffix ("Untitled 3.cif"). */
    public static String numberedName(int number, String prefix, String suffix) {
        return D0.a_2.j(number, prefix, suffix);
    }
}
