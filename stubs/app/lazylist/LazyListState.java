// Stands in for androidx.compose.foundation.lazy.LazyListState as the decompiled lazy list (app/lazylist) keeps it: the real state it wraps (with the fields of app.lazylist.SizeValue; the scroll position's index and offset states read the real state).
package app.lazylist;

public class LazyListState extends SizeValue {
    private final androidx.compose.foundation.lazy.LazyListState real;

    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
        this.scrollPosition = new subcompose.SubcomposeSession(new U.g0_2(0) {
            @Override
            public int getIntValue() {
                return real.getFirstVisibleItemIndex();
            }

            @Override
            public void setIntValue(int value) {
                real.requestScrollToItem(value, real.getFirstVisibleItemScrollOffset());
            }
        }, new U.g0_2(0) {
            @Override
            public int getIntValue() {
                return real.getFirstVisibleItemScrollOffset();
            }

            @Override
            public void setIntValue(int value) {
                real.requestScrollToItem(real.getFirstVisibleItemIndex(), value);
            }
        });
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
