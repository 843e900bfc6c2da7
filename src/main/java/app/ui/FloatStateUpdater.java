/*
 * Single-argument callback that unboxes a Float and passes it to state.h; every mode makes that
 * same call.
 */
package app.ui;

import java.util.List;

public final class FloatStateUpdater implements M2.c_2 {
    public final int mode;
    public final U.f0_2 state;

    public FloatStateUpdater(U.f0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        z2.q_2 unit = z2.q_2.a;
        float floatValue = ((Float) value).floatValue();
        switch (this.mode) {
            // Mode 0 and the default branch first read a static list from ColorPicker or
            // SearchDefaults. That read loads and initializes the class if this has not happened
            // yet.
            case 0:
                List colors = ColorPicker.presetColors;
                this.state.h(floatValue);
                break;
            case 1:
                this.state.h(floatValue);
                break;
            case 2:
                this.state.h(floatValue);
                break;
            default:
                List defaults = SearchDefaults.Collections2;
                this.state.h(floatValue);
                break;
        }
        return unit;
    }
}
