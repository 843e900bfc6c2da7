// Stands in for a composition change-list entry (entries.Entry): its index, its input change and its key.
package entries;

public final class Entry {
    public final int index;
    public final input.InputChange change;
    public final Integer key;

    public Entry(int index, input.InputChange change, Integer key) {
        this.index = index;
        this.change = change;
        this.key = key;
    }
}
