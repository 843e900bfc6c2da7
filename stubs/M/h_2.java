// Stands in for the composed modifier that draws a selection handle (M.h_2: drawSelectionHandle); a plain stand-in that draws nothing and gives the modifier back.
package M;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class h_2 implements Function3<Object, Object, Object, Object> {
    public h_2(int kind, Function0<?> iconVisible, boolean isLeft) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
