// Stands in for kotlinx.coroutines.ThreadContextElement as the decompiled copies fold it (f: updateThreadContext).
package U;

import kotlin.coroutines.CoroutineContext;

public interface Y0_2 extends kotlinx.coroutines.ThreadContextElement<Object>, D2.f_2 {
    default Object f(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
