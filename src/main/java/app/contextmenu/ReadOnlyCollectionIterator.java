/*
 * Walks its source with an index that each successful next() advances by one, using list or array
 * access according to kind, which the constructor fixes.
 */
package app.contextmenu;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over either an AbstractList (kind 0) or an array (kind 1); removal is always
 * rejected.
 */
public class ReadOnlyCollectionIterator implements Iterator, KMappedMarker {
    public final int kind;
    public int position;
    public final Object source;    // AbstractList or Object[]

    public ReadOnlyCollectionIterator(kotlin.collections.AbstractList source) {
        kind = 0;
        this.source = source;
    }

    public ReadOnlyCollectionIterator(Object[] source) {
        kind = 1;
        // Only the array constructor null-checks its source.
        Intrinsics.checkNotNullParameter(source, "array");
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // The size is read on every call, so the bound follows the list's current size.
                return position < ((kotlin.collections.AbstractList) source).getSize();

            default:
                return position < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Checking first makes a read past the end throw NoSuchElementException rather
                // than whatever the list's get throws.
                if (!hasNext())
                    throw new NoSuchElementException();
                return ((kotlin.collections.AbstractList) source).get(position++);

            default:
                Object[] array = (Object[]) source;
                try {
                    return array[position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The failed read still advanced the index, so it is stepped back. Position
                    // then stays at length, and each later call fails the same way; a length-2
                    // array keeps position 2.
                    position--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
