/*
 * Writes a fixed integer into a shared mutable state each time a() runs, so several actions on one
 * state act as a selector where the last click wins.
 */
package app.actions;

/**
 * Click action of the top bar's colour-lens (kind 17) and gear (kind 18) icons: it puts its kind in the one state
 * that both share, which AppContent reads to show the tab's appearance sheet (17) or the settings dialog (18).
 */
public final class StateToggleAction implements M2.a_2 {
    public final int kind;
    public final runtime.MutableState state;

    public StateToggleAction(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Setting the same kind again stores an equal value; a() never clears the state.
        this.state.setValue(Integer.valueOf(this.kind));
        return z2.q_2.a;
    }
}
