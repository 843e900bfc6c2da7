// Stand-in for a store of recorded entries, read by key, with a snapshot of itself.
package slots;

import java.util.List;

public interface EntryStore {
    List entriesFor(Integer key);

    Object snapshot();
}
