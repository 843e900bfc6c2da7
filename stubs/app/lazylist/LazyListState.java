// Stands in for androidx.compose.foundation.lazy.LazyListState as the decompiled lazy list (app/lazylist) keeps it: the real state it wraps (with the fields of app.lazylist.SizeValue).
package app.lazylist;

public class LazyListState extends SizeValue {
    private final androidx.compose.foundation.lazy.LazyListState real;

    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    public androidx.compose.foundation.lazy.LazyListState real() {
        return real;
    }

    /** scrollToItem(index) inside a scroll: the real state's requestScrollToItem(index, 0). */
    @Override
    public void scrollToItem(int index) {
        real.requestScrollToItem(index, 0);
    }
}
