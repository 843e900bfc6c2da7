// Stands in for the R8 outline class D0.a_2 under the code's name D0.HashCombiner: a key-hash step and data-class hash steps.
package D0;

import runtime.Composer;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void applyKeyHash(int hash, Composer composer, Object setHash, Composer nodeComposer, Object block) {
        a_2.v(hash, composer, setHash, nodeComposer, block);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return a_2.a(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return a_2.d(hash, multiplier, value);
    }
}
