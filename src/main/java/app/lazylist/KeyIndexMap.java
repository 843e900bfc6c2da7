/*
 * Finds a key's position by scanning the items from the start.
 */
package app.lazylist;

/** The index of an item by its key among a list's items, -1 for a key that is not there. */
public final class KeyIndexMap {
    private final ItemRenderer items;

    KeyIndexMap(ItemRenderer items) {
        this.items = items;
    }

    public int getIndex(Object key) {
        int count = this.items.getItemCount();
        for (int i = 0; i < count; i++) {
            // The first equal key wins among duplicates, and each call costs one pass over the
            // list.
            if (this.items.getKey(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
