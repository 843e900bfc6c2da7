// Stands in for androidx.compose.foundation.lazy.LazyListState as the decompiled lazy list (app/lazylist) keeps it: the real state it wraps (with the fields of app.lazylist.SizeValue; the scroll position's index and offset states read the real state).
package app.lazylist;

public class LazyListState extends SizeValue {
    /** The saver that rememberLazyListState passes on: none of the real ones; rememberSaveable keeps the state by SAVER. */
    public static final K.t_2 Saver = new K.t_2(0);

    /** The real state's saver (LazyListState.Saver) for the state it wraps. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final androidx.compose.runtime.saveable.Saver<LazyListState, Object> SAVER = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, state) -> ((androidx.compose.runtime.saveable.Saver) androidx.compose.foundation.lazy.LazyListState.Companion.getSaver())
                    .save((androidx.compose.runtime.saveable.SaverScope) scope, ((LazyListState) state).real),
            value -> new LazyListState((androidx.compose.foundation.lazy.LazyListState)
                    ((androidx.compose.runtime.saveable.Saver) androidx.compose.foundation.lazy.LazyListState.Companion.getSaver()).restore(value)));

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

    /** The re-entry of the decompiled list's suspended measure: nothing is left to run here. */
    public Object measure(Object scope, Object block, Object continuation) {
        return z2.q_2.a;
    }

    /** The re-entry of the decompiled list's suspended scroll: nothing is left to run here. */
    public Object scroll(int priority, Object continuation) {
        return z2.q_2.a;
    }
}
