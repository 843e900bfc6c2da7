/*
 * Wraps one LazyListState in a final field named scope.
 */
package app.lazylist;

public final class ScopeHolder {
    public final LazyListState scope;

    public ScopeHolder(LazyListState lazyListState) {
        this.scope = lazyListState;
    }
}
