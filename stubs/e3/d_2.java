// kotlinx.coroutines' IO scheduler (obfuscated): f is Dispatchers.IO, handed on to the real one
package e3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends X2.u_2 {
    public static final d_2 f = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
