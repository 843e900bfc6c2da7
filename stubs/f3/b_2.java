// the lock waiter of kotlinx.coroutines.sync.Mutex's internals (obfuscated), which the code only null-checks
package f3;

public interface b_2 {
}
