// Stands in for kotlin.collections.ArrayDeque under its obfuscated name (f = size).
package A2;

import java.util.NoSuchElementException;

public class l_2 {
    private final java.util.ArrayDeque elements = new java.util.ArrayDeque();
    public int f;

    public boolean isEmpty() { return f == 0; }

    public void addLast(Object element) {
        // java.util.ArrayDeque throws NullPointerException on null, where Kotlin's ArrayDeque
        // stores null.
        elements.addLast(element);
        resized();
    }

    public Object removeFirst() {
        if (elements.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        Object element = elements.removeFirst();
        resized();
        return element;
    }

    public Object removeLast() {
        if (elements.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        Object element = elements.removeLast();
        resized();
        return element;
    }

    public void clear() {
        elements.clear();
        resized();
    }

    protected void resized() { f = elements.size(); }
}
