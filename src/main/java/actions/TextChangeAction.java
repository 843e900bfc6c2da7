/*
 * Writes each value it is given into a state. The kind is stored but not read.
 */
package actions;

/**
 * Change callback of a dialog field: the new value (the text typed, or the checkbox's checked
 * flag) goes into the state. Kind 25 is the activation code field, 26 the "don't show again" box.
 */
public final class TextChangeAction implements M2.c_2 {
    public final int kind;
    public final U.Y_2 state;

    public TextChangeAction(U.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        // The value is stored without a cast, so text and Boolean values both fit. A null is
        // stored as null.
        this.state.setValue(value);
        return z2.q_2.a;
    }
}
