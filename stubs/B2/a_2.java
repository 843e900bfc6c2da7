// Stands in for the iterator of kotlin.collections.builders.ListBuilder under its obfuscated name (the code also casts a snapshot list's iterator to it: j0.r_2.Iterator extends it).
package B2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class a_2 implements ListIterator<Object> {
    private final c_2 list;
    private int index;
    private int last = -1;

    /** For an iterator that overrides every member (j0.r_2.Iterator). */
    protected a_2() {
        this.list = null;
    }

    public a_2(c_2 list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() { return index < list.e; }

    @Override
    public Object next() {
        if (index >= list.e) throw new NoSuchElementException();
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() { return index > 0; }

    @Override
    public Object previous() {
        if (index <= 0) throw new NoSuchElementException();
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() { return index; }

    @Override
    public int previousIndex() { return index - 1; }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
