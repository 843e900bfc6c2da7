// Stands in for the outlined key-hash step of the inlined layout code under the code's name app.nodehelper.NodeHelpers (D0.a_2.v).
package app.nodehelper;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set of the composite key hash with setHash, then the node block. */
    public static void applyKeyHash(int hash, runtime.Composer composer, Object setHash, runtime.Composer nodeComposer, Object block) {
        D0.a_2.v(hash, composer, setHash, nodeComposer, block);
    }
}
