// Stands in for kotlin.collections.ArrayDeque under the name collections.ArrayDeque (its fields elementData, head and size are read directly).
package collections;

import java.util.AbstractList;
import java.util.Arrays;

public final class ArrayDeque extends AbstractList {
    /**
     * Starts with ten slots, where Kotlin's ArrayDeque starts with an empty array.
     */
    public Object[] elementData = new Object[10];
    public int head;
    public int size;

    public int getSize() { return size; }

    @Override
    public int size() { return size; }

    @Override
    public boolean isEmpty() { return size == 0; }

    private int physical(int index) { return (head + index) % elementData.length; }

    private void check(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    private void grow() {
        if (size < elementData.length) return;
        Object[] bigger = new Object[elementData.length * 2];
        for (int i = 0; i < size; i++) bigger[i] = elementData[physical(i)];
        elementData = bigger;
        head = 0;
    }

    @Override
    public Object get(int index) {
        check(index);
        return elementData[physical(index)];
    }

    @Override
    public Object set(int index, Object element) {
        check(index);
        Object old = elementData[physical(index)];
        elementData[physical(index)] = element;
        return old;
    }

    public void addLast(Object element) { add(size, element); }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        grow();
        if (index == 0) {
            head = (head - 1 + elementData.length) % elementData.length;
            elementData[head] = element;
        } else {
            for (int i = size; i > index; i--) elementData[physical(i)] = elementData[physical(i - 1)];
            elementData[physical(index)] = element;
        }
        size++;
        modCount++;
    }

    public Object removeAt(int index) {
        check(index);
        Object old = elementData[physical(index)];
        // Removal shifts later elements down and never moves head, whereas Kotlin's ArrayDeque
        // advances head when removing the first element.
        for (int i = index; i < size - 1; i++) elementData[physical(i)] = elementData[physical(i + 1)];
        elementData[physical(size - 1)] = null;
        size--;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) { return removeAt(index); }

    public Object lastOrNull() { return size == 0 ? null : elementData[physical(size - 1)]; }

    @Override
    public void clear() {
        Arrays.fill(elementData, null);
        head = 0;
        size = 0;
        modCount++;
    }
}
