/*
 * Supplies the item content for a LazyColumn scope. k checks the scope object it receives against
 * the "$this$LazyColumn" label and then makes one call to b. That call registers the items list
 * with a key object, a ListItemChecker and a SearchResultItem that carries every captured field.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class ItemListContent implements M2.c_2 {
    public final List items;
    public final X2.x_2 navigator;
    public final Context context;
    public final U.Y_2 selectedItems;
    public final U.Y_2 selectionState;
    public final U.Y_2 titleState;
    public final boolean enabled;
    public final M2.a_2 onBack;
    public final M2.e_2 content;
    public final M2.c_2 item;

    public ItemListContent(List items, X2.x_2 navigator, Context context, boolean enabled, M2.a_2 onBack, M2.e_2 content, M2.c_2 item, U.Y_2 titleState, U.Y_2 selectionState, U.Y_2 selectedItems) {
        this.items = items;
        this.navigator = navigator;
        this.context = context;
        this.enabled = enabled;
        this.onBack = onBack;
        this.content = content;
        this.item = item;
        this.titleState = titleState;
        this.selectionState = selectionState;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object k(Object obj) {
        w.f_2 lazyListScope = (w.f_2) obj;
        N2.j_2.f(lazyListScope, "$this$LazyColumn");
        W0.A_2 keySelector = new W0.A_2(26);
        List list = this.items;
        int size = list.size();
        B.T_2 itemKey = new B.T_2(12, keySelector, list);
        ListItemChecker listItemChecker = new ListItemChecker(6, list);
        SearchResultItem searchResultItem = new SearchResultItem(list, this.navigator, this.context, this.enabled, this.onBack, this.content, this.item, this.titleState, this.selectionState, this.selectedItems);
        // The size is read from the same list that B.T_2, ListItemChecker and SearchResultItem
        // wrap, so all four agree on its length; an empty list passes 0.
        lazyListScope.b(size, itemKey, listItemChecker, new f0.e_2(802480018, searchResultItem, true));
        return z2.q_2.a;
    }
}
