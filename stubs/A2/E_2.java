// Stands in for the iterator of a reversed list view under its obfuscated name (e = the list iterator it walks back).
package A2;

import java.util.Iterator;
import java.util.ListIterator;

public final class E_2 implements Iterator {
    public final ListIterator e;

    public E_2(ListIterator listIterator) { this.e = listIterator; }

    @Override
    public boolean hasNext() { return e.hasPrevious(); }

    @Override
    public Object next() { return e.previous(); }

    @Override
    public void remove() { e.remove(); }
}
