/*
 * A callback that turns any Number it receives into a float, stores it in the held float state,
 * and returns the unit marker.
 */
package app.ui;

/**
 * Kind 0: the colour picker's brightness slider, writing the slider's value into the state.
 */
public final class FloatStateSetter implements M2.c_2 {
    public final int kind;
    public final U.FloatState state;

    public FloatStateSetter(U.FloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        this.state.setFloatValue(((Number) value).floatValue());
        return z2.q_2.a;
    }
}
