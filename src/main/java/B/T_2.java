package B;

import java.util.List;

/**
 * The app's lazy-list item key lambdas that R8 merged into one class (kinds 12 and 13): the key of row index is the key
 * selector applied to that element of the list.
 */
public final class T_2 implements M2.c_2 {
    public final int kind;
    public final M2.c_2 selector;
    public final List list;

    public T_2(int kind, M2.c_2 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object k(Object obj) {
        return this.selector.k(this.list.get(((Number) obj).intValue()));
    }
}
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
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
