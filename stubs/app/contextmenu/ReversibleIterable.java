// Stands in for the reversed view of a list (kotlin.collections asReversed) under the name app.contextmenu.ReversibleIterable.
package app.contextmenu;

import java.util.Iterator;
import java.util.List;

/**
 * Kotlin's asReversed gives a list; this only iterates.
 */
public final class ReversibleIterable implements Iterable {
    private final List list;

    public ReversibleIterable(List list) { this.list = list; }

    @Override
    public Iterator iterator() { return new ReversibleIterator(list.listIterator(list.size())); }
}
