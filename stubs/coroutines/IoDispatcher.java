// kotlinx.coroutines' IO scheduler under an invented name: INSTANCE is Dispatchers.IO, handed on to the real one
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
