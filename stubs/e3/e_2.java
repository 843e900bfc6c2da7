// kotlinx.coroutines' default scheduler (obfuscated): Dispatchers.Default, handed on to the real one
package e3;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends X2.u_2 {
    public static final e_2 a = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
