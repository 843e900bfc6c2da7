// kotlinx.coroutines.BuildersKt under a half-obfuscated name: launch$default(scope, context, block, mask) is z_2.p
package X2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Z launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return z_2.p(scope, context, block, mask);
    }
}
