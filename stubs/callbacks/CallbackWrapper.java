// Stands in for the R8-merged key lambda of the decompiled LazyListScope.item (callbacks.CallbackWrapper): gives the item's key whatever the index.
package callbacks;

public final class CallbackWrapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object key;

    public CallbackWrapper(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
