// Stands in for the iterator of a reversed list view under the name app.contextmenu.ReversibleIterator (listIterator/delegate = the list iterator it walks back).
package app.contextmenu;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversibleIterator implements Iterator {
    public final ListIterator listIterator;
    public final ListIterator delegate;

    public ReversibleIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
        this.delegate = listIterator;
    }

    @Override
    public boolean hasNext() { return listIterator.hasPrevious(); }

    @Override
    public Object next() { return listIterator.previous(); }

    @Override
    public void remove() { listIterator.remove(); }
}
