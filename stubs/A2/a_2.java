// Stands in for the DisposableEffect block that releases a context menu state (A2.a_2, kind 8 of its merged group); the stand-in state holds nothing, so its dispose does nothing.
package A2;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public a_2(int kind, Object state) {
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
