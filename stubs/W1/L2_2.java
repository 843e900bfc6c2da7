// Stands in for the R8-merged lambda group W1.L2_2: no-argument factories (18: rememberLazyListState's initial state, a LazyListState at item 0, offset 0).
package W1;

public final class L2_2 implements M2.a_2 {
    public final int kind;

    public L2_2(int kind) {
        this.kind = kind;
    }

    /**
     * kind is ignored: every kind builds the same LazyListState.
     */
    @Override
    public Object a() {
        return new app.lazylist.LazyListState(new androidx.compose.foundation.lazy.LazyListState(0, 0));
    }
}
