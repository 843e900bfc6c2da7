/*
 * Holds a BondRule and a MutableState, and when run it stores that rule into the state. classId
 * picks a case, but both cases perform the same store, so every id behaves alike.
 */
package app.ui;

import app.molecule.UnitValue;
import functions.NoArgAction;
import app.voronoi.BondRule;
import runtime.MutableState;
import java.util.List;

public final class SetValueAction implements NoArgAction, M2.a_2 {

    public final int classId;
    public final BondRule value;
    public final MutableState state;

    public SetValueAction(BondRule value, MutableState state, int classId) {
        this.classId = classId;
        this.value = value;
        this.state = state;
    }

    /**
     * a() forwards to invoke(), so both entry points perform the same store and return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (classId) {
            case 0:
                List list = SearchDefaults.Collections2;
                this.state.setValue(this.value);
                return unitValue;
            default:
                List list2 = SearchDefaults.Collections2;
                this.state.setValue(this.value);
                return unitValue;
        }
    }
}
