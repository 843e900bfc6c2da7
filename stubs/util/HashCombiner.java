// Stands in for the R8 outline class D0.a_2 under the code's name util.HashCombiner: a key-hash step and data-class hashCode steps.
package util;

import runtime.Composer;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setHash) {
        D0.a_2.u(hash, composer, sameHash, setHash);
    }

    public static int accumulate(float value, int hash, int multiplier) {
        return D0.a_2.a(value, hash, multiplier);
    }

    public static int combine(float value, int hash, int multiplier) {
        return D0.a_2.a(value, hash, multiplier);
    }
}
