// Stand-in for a back callback's registration with a dispatcher (a Cancellable in androidx.activity).
package b;

public final class k_2 {
    public final q_2 callback;
    public final l_2 removeAction;

    public k_2(q_2 callback, l_2 removeAction) {
        this.callback = callback;
        this.removeAction = removeAction;
    }
}
