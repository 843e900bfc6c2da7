// Stand-in for a list of recorded entries together with the snapshot of the store they came from.
package entries;

import java.util.List;

public final class EntryList {
    public final List entries;
    public final Object snapshot;

    public EntryList(List entries, Object snapshot) {
        this.entries = entries;
        this.snapshot = snapshot;
    }
}
