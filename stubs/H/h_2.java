// Stands in for the context menu's modifier node (H.h_2): E0 is the node's coroutine scope.
package H;

public class h_2 {
    private X2.x_2 scope;

    /**
     * Never cancelled here, unlike a Modifier.Node's coroutineScope, which detaching cancels.
     */
    public X2.x_2 E0() {
        if (scope == null) {
            scope = (X2.x_2) X2.x_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        }
        return scope;
    }
}
