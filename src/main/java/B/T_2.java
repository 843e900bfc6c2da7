/*
 * Maps a list index to a key: the element at that index is looked up in items, and the selector's
 * result for that element is returned as is.
 */
package B;

import java.util.List;

/**
 * An R8-merged group of one-argument lambdas, by kind. Kinds 12 and 13 are the online search lists' item keys by
 * index (ItemListContent, ThemePreferenceHandler): the key selector applied to the list's element at that index.
 */
public final class T_2 implements M2.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public T_2(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        // The index may arrive as any boxed Number and is cut to an int. An index outside items
        // makes List.get throw IndexOutOfBoundsException.
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
