// kotlinx.coroutines.flow.MutableStateFlow (obfuscated): i(expect, update) is compareAndSet
package a3;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface E_2 extends MutableStateFlow {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
