// kotlinx.coroutines' ThreadState of thread-context elements (obfuscated): context a, values b, elements c, next index d
package c3;

import kotlin.coroutines.CoroutineContext;

public final class u_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final Object[] c;
    public int d;

    public u_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new Object[n];
    }
}
