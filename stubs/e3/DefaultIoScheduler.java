// kotlinx.coroutines' IO scheduler under its half-obfuscated name: INSTANCE is Dispatchers.IO, handed on to the real one
package e3;

import kotlinx.coroutines.Dispatchers;

public final class DefaultIoScheduler extends X2.u_2 {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    private DefaultIoScheduler() {
        super(Dispatchers.getIO());
    }
}
