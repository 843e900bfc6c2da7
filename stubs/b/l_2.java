// Stand-in for the action that removes a back callback from its dispatcher (obfuscated, no members called).
package b;

public final class l_2 {
    public final q_2 callback;
    public final Object owner;

    public l_2(q_2 callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
