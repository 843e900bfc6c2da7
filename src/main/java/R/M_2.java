/*
 * A no-argument click that passes the negation of the stored checked value to the change callback.
 */
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a switch row (SwitchRow, kind 1): hands the toggled value on to the row's change callback. */
public final class M_2 implements Function0<Object> {
    private final Function1<Boolean, Unit> onCheckedChange;
    private final boolean checked;
    private final int kind;

    public M_2(Function1<Boolean, Unit> onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // checked is captured at construction, so a row built with checked true passes false.
            // Kinds other than 1 call nothing and still return Unit.
            onCheckedChange.invoke(!checked);
        }
        return Unit.INSTANCE;
    }
}
