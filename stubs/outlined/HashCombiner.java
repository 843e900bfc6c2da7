// Stands in for the R8 outline class D0.a_2 under the code's name outlined.HashCombiner: the key-hash steps of inlined layout code.
package outlined;

import runtime.Composer;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void updateKey(int hash, Composer composer, int sameHash, Object setHash) {
        D0.a_2.u(hash, composer, sameHash, setHash);
    }

    public static void updateHashed(int hash, Composer composer, Object setHash, Composer nodeComposer, Object block) {
        D0.a_2.v(hash, composer, setHash, nodeComposer, block);
    }
}
