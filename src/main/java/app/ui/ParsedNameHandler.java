/*
 * Captures the screen's scope, state holders, session, navigator, label and dialog state at
 * construction. On each j call it checks both arguments and forwards them, after the captured
 * values, to AppScreenKt.openParsedCif. Nothing changes between calls, so every invocation makes
 * the same single forwarding call and returns the same constant.
 */
package app.ui;

import cif.ParsedStructure;

/**
 * Two-argument callback that receives a parsed structure with its name and passes it, together
 * with the captured UI state, to AppScreenKt.openParsedCif.
 */
public final class ParsedNameHandler implements M2.e_2 {
    public final X2.x_2 scope;
    public final U.Y_2 parsedState;
    public final TabsViewModel host;
    public final U.Y_2 nameState;
    public final U.Y_2 errorState;
    public final j0.r_2 session;
    public final U.g0_2 navigator;
    public final String label;
    public final R.Q2_2 dialogState;
    public final U.Y_2 loadingState;

    public ParsedNameHandler(X2.x_2 scope, U.Y_2 parsedState, TabsViewModel host, U.Y_2 nameState, U.Y_2 errorState, j0.r_2 session, U.g0_2 navigator, String label, R.Q2_2 dialogState, U.Y_2 loadingState) {
        this.scope = scope;
        this.parsedState = parsedState;
        this.host = host;
        this.nameState = nameState;
        this.errorState = errorState;
        this.session = session;
        this.navigator = navigator;
        this.label = label;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The structure comes first and its name second. Passing them in the other order makes
        // these casts throw ClassCastException.
        ParsedStructure parsedStructure = (ParsedStructure) obj;
        String name = (String) obj2;
        N2.j_2.f(parsedStructure, "parsed");
        N2.j_2.f(name, "name");
        // session, navigator and dialogState are stored under their declared types and cast here
        // to the concrete types openParsedCif takes. A value of another type throws
        // ClassCastException at this call.
        AppScreenKt.openParsedCif(this.scope, this.parsedState, this.host, this.nameState, this.errorState, (snapshots.StateList) this.session, (runtime.MutableIntState) this.navigator, this.label, (material.SnackbarState) this.dialogState, this.loadingState, parsedStructure, name, null);
        return z2.q_2.a;
    }
}
