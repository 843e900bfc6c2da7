// kotlinx.coroutines.sync.Mutex under an invented name: tryLock() without an owner and unlock(owner), on f3.c_2's real mutex
package sync;

public class Mutex extends f3.c_2 {
    public boolean tryLock() {
        return real.tryLock(null);
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
