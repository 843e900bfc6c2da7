// Stand-in for ActivityResultRegistry's CallbackAndContract: a registered callback with its contract.
package results;

public final class CallbackEntry {
    public final registry.CallbackHolder callback;
    public final Object contract;

    public CallbackEntry(registry.CallbackHolder callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
