// Stands in for the reversed view of a list (kotlin.collections asReversed) under its obfuscated name.
package A2;

import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable here, while Kotlin's asReversed gives a full List view with size and indexed get.
 */
public final class F_2 implements Iterable {
    private final List list;

    public F_2(List list) { this.list = list; }

    @Override
    public Iterator iterator() { return new E_2(list.listIterator(list.size())); }
}
