/*
 * Maps a list index to a key by reading the element of items at that index and passing it to
 * formatter. The kind field is stored but never read by k.
 */
package app.actions;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key lambda of a lazy list's items: the key of the item at an index is the formatter applied to
 * that item. The kind only tells apart the lists it serves.
 */
public final class ReferenceGroupKey implements M2.c_2 {
    public final int kind;
    public final Function1 formatter;
    public final List items;

    public ReferenceGroupKey(int kind, Function1 formatter, List items) {
        this.kind = kind;
        this.formatter = formatter;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        // The index arrives as an Object and is unboxed through Number. A non-numeric argument
        // throws ClassCastException, and an index outside the list throws
        // IndexOutOfBoundsException.
        return this.formatter.invoke(this.items.get(((Number) index).intValue()));
    }
}
