package app.actions;

/**
 * Click action that flips a Boolean state (a panel or menu shown or not); the kind only tells
 * apart the buttons that use it.
 */
public final class StateToggleAction implements M2.a_2 {
    public final int kind;
    public final U.Y_2 state;

    public StateToggleAction(U.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return z2.q_2.a;
    }
}
