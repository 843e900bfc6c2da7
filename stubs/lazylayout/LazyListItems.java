// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (lazylayout.LazyListItems): the pinned items.
package lazylayout;

import java.util.ArrayList;
import java.util.List;

public final class LazyListItems {
    public final List items = new ArrayList();

    public Object get(int index) {
        return items.get(index);
    }
}
