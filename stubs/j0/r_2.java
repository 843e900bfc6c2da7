// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: a list that hands on to a real snapshot state list.
package j0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Reads and writes go to a real SnapshotStateList, so reading it in composition is observed and a change recomposes. */
public class r_2 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> real;

    public r_2() {
        this.real = new SnapshotStateList<>();
    }

    public SnapshotStateList<Object> real() {
        return real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Iterator listIterator() {
        return new Iterator(real.listIterator());
    }

    @Override
    public Iterator listIterator(int index) {
        return new Iterator(real.listIterator(index));
    }

    /** The list's iterator. */
    public static final class Iterator extends B2.a_2 {
        private final ListIterator<Object> real;

        Iterator(ListIterator<Object> real) {
            this.real = real;
        }

        public boolean hasNext() {
            return real.hasNext();
        }

        public Object next() {
            return real.next();
        }

        public boolean hasPrevious() {
            return real.hasPrevious();
        }

        public Object previous() {
            return real.previous();
        }

        public int nextIndex() {
            return real.nextIndex();
        }

        public int previousIndex() {
            return real.previousIndex();
        }

        public void remove() {
            real.remove();
        }

        public void set(Object element) {
            real.set(element);
        }

        public void add(Object element) {
            real.add(element);
        }
    }
}
