// kotlin.coroutines.CoroutineContext.Element (obfuscated), as the decompiled kotlinx internals cast to it
package D2;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
