// Stands in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name (w.s_2): made with the first visible item's index and offset; e is its scroll position (b index, c offset).
package w;

public final class s_2 extends app.lazylist.LazyListState {
    public final subcompose.SubcomposeSession e;

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(new androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
        this.e = scrollPosition;
    }
}
