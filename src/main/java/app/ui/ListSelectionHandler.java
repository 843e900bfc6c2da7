/*
 * Applies a choice picked by name from a list of option strings to the GaugeState held in state,
 * writing one enum field per kind. The chosen name's position in options is used as an index into
 * that enum's entries, so options must list the names in the same order as the enum declares them.
 * Kind 0 sets the GaugeStyle, 1 the GaugeMode, 2 the AxisMode, and any other kind the GaugeFormat.
 * Each branch writes a new copy back rather than changing the old value.
 */
package app.ui;

import java.util.List;

import app.world.GaugeFormat;
import app.world.GaugeMode;
import app.crystal.AxisMode;
import app.world.GaugeState;
import app.world.GaugeStyle;

public final class ListSelectionHandler implements M2.c_2 {
    public final int kind;
    /**
     * Display names in enum order; if a name appears twice, indexOf takes the first match.
     */
    public final List options;
    public final U.Y_2 state;

    public ListSelectionHandler(List options, U.Y_2 state, int i) {
        this.kind = i;
        this.options = options;
        this.state = state;
    }

    @Override
    public final Object k(Object object) {
        switch (this.kind) {
            case 0:
                {
                    String name = (String) object;
                    N2.j_2.f(name, "it");
                    U.Y_2 state = this.state;
                    GaugeState value = (GaugeState) state.getValue();
                    // For example, picking the third option gives index 2 and
                    // GaugeStyle.entries.get(2). A name not in options gives -1, which get rejects
                    // with an exception before setValue runs, so the state stays unchanged.
                    int index = this.options.indexOf(name);
                    // Only the enum argument and the final int differ between the four branches;
                    // the other zeros and nulls are the same in each.
                    state.setValue(GaugeState.copy(value, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            (GaugeStyle) GaugeStyle.entries.get(index),
                            null, 0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F,
                            0.0F, false, null, 0.0F, 0.0F, false, 0.0F, 0.0F, 67108735));
                    return z2.q_2.a;
                }
            case 1:
                {
                    String name = (String) object;
                    N2.j_2.f(name, "it");
                    U.Y_2 state = this.state;
                    GaugeState value = (GaugeState) state.getValue();
                    int index = this.options.indexOf(name);
                    state.setValue(GaugeState.copy(value, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null,
                            (GaugeMode) GaugeMode.entries.get(index),
                            0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F,
                            0.0F, false, null, 0.0F, 0.0F, false, 0.0F, 0.0F, 67108607));
                    return z2.q_2.a;
                }
            case 2:
                {
                    String name = (String) object;
                    N2.j_2.f(name, "it");
                    U.Y_2 state = this.state;
                    GaugeState value = (GaugeState) state.getValue();
                    int index = this.options.indexOf(name);
                    state.setValue(GaugeState.copy(value, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, 0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F,
                            0.0F, false, (AxisMode) AxisMode.entries.get(index), 0.0F, 0.0F, false, 0.0F, 0.0F, 66060287));
                    return z2.q_2.a;
                }
            default:
                {
                    String name = (String) object;
                    N2.j_2.f(name, "it");
                    U.Y_2 state = this.state;
                    GaugeState value = (GaugeState) state.getValue();
                    int index = this.options.indexOf(name);
                    state.setValue(GaugeState.copy(value, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, 0.0F, 0.0F,
                            (GaugeFormat) GaugeFormat.entries.get(index), 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false, 0.0F, 0.0F, 67106815));
                    return z2.q_2.a;
                }
        }
    }
}
