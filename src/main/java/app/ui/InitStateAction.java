/*
 * Runs a one-shot state update chosen by mode: it writes a value derived from result into
 * valueState, then marks loadingState.
 */
package app.ui;

import java.util.Set;

import crystal.AtomSite;

public final class InitStateAction implements M2.a_2 {
    public final int mode;
    public final U.Y_2 loadingState;
    public final Object result;
    public final U.Y_2 valueState;

    public InitStateAction(Object obj, U.Y_2 mutableState, U.Y_2 mutableState2, int i) {
        this.mode = i;
        this.result = obj;
        this.valueState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object a() {
        // Mode 0 expects result to be an AtomSite. Every other mode takes the default branch and
        // expects a PresetEntry, so a mismatched pair throws ClassCastException at the cast.
        switch (mode) {
            case 0:
                AtomSite it = (AtomSite) result;
                valueState.setValue(it.key);
                loadingState.setValue(Boolean.TRUE);
                return z2.q_2.a;
            default:
                U.Y_2 selected = valueState;
                selected.setValue(A2.H_2.V((Set) selected.getValue(), (PresetEntry) result));
                a.a_2.g(loadingState, true);
                return z2.q_2.a;
        }
    }
}
