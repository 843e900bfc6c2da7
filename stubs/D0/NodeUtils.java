// Stands in for the R8 outline class D0.a_2 under the code's name D0.NodeUtils: the key-hash steps of inlined layout code.
package D0;

import runtime.Composer;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void updateHash(int hash, Composer composer, int sameHash, Object setHash) {
        a_2.u(hash, composer, sameHash, setHash);
    }

    public static void setHashAndInit(int hash, Composer composer, Object setHash, Composer nodeComposer, Object block) {
        a_2.v(hash, composer, setHash, nodeComposer, block);
    }
}
