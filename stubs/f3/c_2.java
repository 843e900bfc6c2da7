// kotlinx.coroutines.sync.Mutex (obfuscated MutexImpl): hands on to a real mutex; g(owner) is unlock(owner)
package f3;

import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public final kotlinx.coroutines.sync.Mutex real = MutexKt.Mutex(false);

    public void g(Object owner) {
        real.unlock(owner);
    }
}
