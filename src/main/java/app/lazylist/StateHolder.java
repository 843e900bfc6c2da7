/*
 * Holds its LazyListState as an l0.o_2 and adds no members of its own.
 */
package app.lazylist;

public final class StateHolder implements l0.o_2 {
    public final LazyListState owner;

    public StateHolder(LazyListState owner) {
        this.owner = owner;
    }
}
