// Stands in for kotlin.collections' iterator over a list or an array under the name collections.ArrayCursor.
package collections;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ArrayCursor implements Iterator {
    private final Iterator iterator;

    public ArrayCursor(Object source) {
        this.iterator = source instanceof Object[] ? Arrays.asList((Object[]) source).iterator() : ((List) source).iterator();
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
