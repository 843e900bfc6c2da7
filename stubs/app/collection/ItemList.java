// Stand-in for androidx.collection.MutableObjectList as the context-menu builder uses it.
package app.collection;

import java.util.ArrayList;

public class ItemList {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}
