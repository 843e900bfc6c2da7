// Stand-in for Compose's RememberEventDispatcher as the slot-table cleanup uses it: node callbacks to release, remembered values to forget.
package composables;

import java.util.ArrayList;
import java.util.List;

public abstract class RememberTracker {
    public final List<Object> releasing = new ArrayList<>();

    public abstract void forget(runtime.ChangeEvent holder);
}
