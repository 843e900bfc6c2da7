/*
 * Runs one of several updates on two U.Y_2 holders, chosen by kind. Kinds 0, 1 and 3 to 7 set
 * state to false and visible to true, with kind 7 going through AppScreenKt.setBooleanState. Kinds
 * 2, 8, 9 and every other value treat state as an optional X2.Z. They call a(null) on it when it
 * is present and set visible to false.
 */
package app.ui;

public final class StateUpdater implements M2.a_2 {
    public final int kind;
    public final U.Y_2 state;
    public final U.Y_2 visible;

    public StateUpdater(U.Y_2 state, U.Y_2 visible, int kind) {
        this.kind = kind;
        this.state = state;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        // Values above 9 and negative values fall to default, which behaves exactly like kind 2.
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                return z2.q_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                return z2.q_2.a;
            case 2:
                // state must hold an X2.Z or null here; a Boolean left in it by the other kinds
                // would throw ClassCastException.
                X2.Z job = (X2.Z) this.state.getValue();
                if (job != null) {
                    job.a(null);
                }
                this.visible.setValue(Boolean.FALSE);
                // Because state is cleared after visible is set, a repeat call finds null and
                // skips a(null). Kinds 8 and 9 leave the object in place, so a repeat call invokes
                // a(null) on it again.
                this.state.setValue(null);
                return z2.q_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                return z2.q_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                return z2.q_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                return z2.q_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.visible.setValue(Boolean.TRUE);
                return z2.q_2.a;
            case 7:
                AppScreenKt.setBooleanState(this.state, false);
                this.visible.setValue(Boolean.TRUE);
                return z2.q_2.a;
            case 8:
                X2.Z job2 = (X2.Z) this.state.getValue();
                if (job2 != null) {
                    job2.a(null);
                }
                this.visible.setValue(Boolean.FALSE);
                return z2.q_2.a;
            case 9:
                X2.Z job3 = (X2.Z) this.state.getValue();
                if (job3 != null) {
                    job3.a(null);
                }
                this.visible.setValue(Boolean.FALSE);
                return z2.q_2.a;
            default:
                X2.Z job4 = (X2.Z) this.state.getValue();
                if (job4 != null) {
                    job4.a(null);
                }
                this.visible.setValue(Boolean.FALSE);
                this.state.setValue(null);
                return z2.q_2.a;
        }
    }
}
