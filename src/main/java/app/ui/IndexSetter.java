/*
 * Function from Integer to Unit that unboxes its argument and passes it to target.h. All three
 * kind branches make that same call, so kind does not change the result; a null argument fails on
 * unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import U.g0_2;
import kotlin.Unit;

public final class IndexSetter implements Function1 {
    public final int kind;
    public final g0_2 target;

    public IndexSetter(g0_2 count, int i) {
        this.kind = i;
        this.target = count;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Integer) value).intValue();
        switch (this.kind) {
            case 0:
                this.target.h(intValue);
                return Unit.INSTANCE;
            case 1:
                this.target.h(intValue);
                return Unit.INSTANCE;
            default:
                this.target.h(intValue);
                return Unit.INSTANCE;
        }
    }
}
