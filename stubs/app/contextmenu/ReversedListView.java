// Stands in for the reversed view of a list (kotlin.collections asReversed) under the name app.contextmenu.ReversedListView.
package app.contextmenu;

import java.util.Iterator;
import java.util.List;

/**
 * Kotlin's asReversed gives a list; this only iterates.
 */
public final class ReversedListView implements Iterable {
    private final List list;

    public ReversedListView(List list) { this.list = list; }

    @Override
    public Iterator iterator() { return new ReversibleIterator(list.listIterator(list.size())); }
}
