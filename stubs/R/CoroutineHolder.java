// Stands in for the holder of a coroutine scope and its source that R.ComposeLambda's variant 2 remembers (R.CoroutineHolder); nothing reads it back.
package R;

public final class CoroutineHolder {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final n.ScopeSource source;

    public CoroutineHolder(kotlinx.coroutines.CoroutineScope scope, n.ScopeSource source) {
        this.scope = scope;
        this.source = source;
    }
}
