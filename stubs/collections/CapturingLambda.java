// Stands in for the R8-merged lambda of the decompiled lazy list state (collections.CapturingLambda): the derived state's calculation, which reads the list state's first visible item index.
package collections;

public final class CapturingLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.lazylist.LazyListState state;

    public CapturingLambda(int kind, app.lazylist.LazyListState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.real().getFirstVisibleItemIndex();
    }
}
