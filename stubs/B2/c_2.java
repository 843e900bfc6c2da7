// Stands in for kotlin.collections.builders.ListBuilder (buildList) under its obfuscated name (e = size, f = read-only, g = the empty one, h() = check mutable).
package B2;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public class c_2 extends AbstractList implements RandomAccess {
    public static final c_2 g = new c_2(0);

    static {
        g.f = true;
    }

    private Object[] array;
    public int e;
    public boolean f;

    public c_2(int initialCapacity) {
        if (initialCapacity < 0) throw new IllegalArgumentException("capacity must be non-negative.");
        this.array = new Object[initialCapacity];
    }

    public void h() {
        if (f) throw new UnsupportedOperationException();
    }

    @Override
    public int size() { return e; }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= e) throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        h();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        h();
        if (index < 0 || index > e) throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        if (e == array.length) array = Arrays.copyOf(array, Math.max(8, array.length * 2));
        System.arraycopy(array, index, array, index + 1, e - index);
        array[index] = element;
        e++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        h();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, e - index - 1);
        array[--e] = null;
        modCount++;
        return old;
    }

    @Override
    public Iterator iterator() { return new a_2(this, 0); }

    @Override
    public ListIterator listIterator() { return new a_2(this, 0); }

    /**
     * There is no range check here, so a bad index fails only on later use; Kotlin's ListBuilder
     * throws IndexOutOfBoundsException at once for an index outside 0..size.
     */
    @Override
    public ListIterator listIterator(int index) { return new a_2(this, index); }
}
