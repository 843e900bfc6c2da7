// Stands in for the compiled no-op lambdas of androidx.compose.foundation.gestures (n.GestureLambda): the default onDragStart of detectDragGestures, whatever the case number.
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureLambda implements Function1<Object, Unit> {
    public GestureLambda(int which) {
    }

    @Override
    public Unit invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
