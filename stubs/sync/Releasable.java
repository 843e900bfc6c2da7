// a resource of kotlinx's decompiled scheduler internals that the code releases
package sync;

public interface Releasable {
    void release();
}
