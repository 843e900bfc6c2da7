/*
 * Resets one state holder and reports the stored key to a callback through k. The kind picks the
 * variant. Kinds 0 and 1 reset the state before calling k, and the default kind calls k first.
 * Kind 1 resets to null, and the other kinds reset to false.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class ClearTask implements M2.a_2 {
    public final int kind;
    public final M2.c_2 callbacks;
    public final String key;
    public final U.Y_2 flag;

    public ClearTask(M2.c_2 p1, String p2, U.Y_2 p3, int kind) {
        this.kind = kind;
        this.callbacks = p1;
        this.key = p2;
        this.flag = p3;
    }

    /**
     * This constructor always gives kind 1, so its state is reset to null rather than false.
     */
    public ClearTask(String p1, M2.c_2 p2, U.Y_2 p3) {
        this.kind = 1;
        this.key = p1;
        this.callbacks = p2;
        this.flag = p3;
    }

    @Override
    public final Object a() {
        z2.q_2 unitValue = z2.q_2.a;
        U.Y_2 mutableState = this.flag;
        String str = this.key;
        M2.c_2 function1 = this.callbacks;
        switch (this.kind) {
            case 0:
                List list = ColorPicker.presetColors;
                mutableState.setValue(Boolean.FALSE);
                function1.k(str);
                return unitValue;
            case 1:
                X2.u_2 dispatcher = AppScreenKt.dispatcher;
                // Null rather than false, so the state here holds a nullable value, not a flag.
                mutableState.setValue(null);
                function1.k(str);
                return unitValue;
            default:
                function1.k(str);
                Set set = CitationFieldsKt.fieldKeys;
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
