// Stand-in for androidx.collection.MutableIntList with its public size field.
package intcollections;

import java.util.Arrays;

public class MutableIntList {
    public int[] content;
    public int size;

    public MutableIntList(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
        return true;
    }
}
