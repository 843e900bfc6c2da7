// Stands in for kotlin.collections.IndexingIterable (withIndex()) under its obfuscated name.
package A2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class B_2 implements Iterable {
    private final Function0 iteratorFactory;

    public B_2(int kind, Function0 iteratorFactory) { this.iteratorFactory = iteratorFactory; }

    @Override
    public Iterator iterator() { return new C_2((Iterator) iteratorFactory.invoke()); }
}
