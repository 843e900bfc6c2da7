// Stands in for the semantics block of a selection handle (M.b_2: its SelectionHandleInfo); a plain stand-in that sets nothing.
package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public b_2(o_2 positionProvider, boolean isStart, boolean pointsLeft) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
