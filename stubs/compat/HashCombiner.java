// Stands in for the R8 outline D0.a_2.v under the code's name compat.HashCombiner: the key-hash step of inlined layout code.
package compat;

import runtime.Composer;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void applyHash(int hash, Composer composer, Object setHash, Composer nodeComposer, Object block) {
        D0.a_2.v(hash, composer, setHash, nodeComposer, block);
    }
}
