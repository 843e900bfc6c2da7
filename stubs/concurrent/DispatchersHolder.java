// kotlinx.coroutines.Dispatchers' object under an invented holder: DEFAULT is Dispatchers.INSTANCE
package concurrent;

import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final Dispatchers DEFAULT = Dispatchers.INSTANCE;

    private DispatchersHolder() {
    }
}
