/*
 * Two-argument callback that takes a parsed structure and its name, hides the input by setting the
 * $showInput state to false, then passes every captured state holder, the structure and the name
 * to AppScreenKt.openParsedCif. The input is hidden before the hand-off in both branches.
 */
package app.ui;

import cif.ParsedStructure;

public final class ActivationSubmitLambda implements M2.e_2 {
    public final int $kind;
    public final U.Y_2 $showInput;
    public final X2.x_2 $scope;
    public final U.Y_2 $lastCode;
    public final TabsViewModel $fileRepository;
    public final U.Y_2 $errorText;
    public final U.Y_2 $lastCodeName;
    public final j0.r_2 $lastCodeValues;
    public final U.g0_2 $stateHolder;
    public final String $resources;
    public final R.Q2_2 $windowState;
    public final U.Y_2 $phosphorIcons;

    /**
     * Parameter names differ from the fields: mutableState is $showInput, mutableState2 is
     * $lastCode, str is $resources, errorHandler is $windowState and the final int is $kind.
     */
    public ActivationSubmitLambda(U.Y_2 mutableState, X2.x_2 coroutineScope, U.Y_2 mutableState2, TabsViewModel fileRepository, U.Y_2 mutableState3, U.Y_2 mutableState4, j0.r_2 mutableState5, U.g0_2 mutableState6, String str, R.Q2_2 errorHandler, U.Y_2 mutableState7, int i) {
        this.$kind = i;
        this.$showInput = mutableState;
        this.$scope = coroutineScope;
        this.$lastCode = mutableState2;
        this.$fileRepository = fileRepository;
        this.$errorText = mutableState3;
        this.$lastCodeName = mutableState4;
        this.$lastCodeValues = mutableState5;
        this.$stateHolder = mutableState6;
        this.$resources = str;
        this.$windowState = errorHandler;
        this.$phosphorIcons = mutableState7;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z2.q_2 unitValue = z2.q_2.a;
        final U.Y_2 mutableState = this.$showInput;
        switch ($kind) {
            case 0:
                {
                    ParsedStructure parsed = (ParsedStructure) obj;
                    String name = (String) obj2;
                    // Each argument is passed to N2.j_2.f with its name before any state changes.
                    N2.j_2.f(parsed, "parsed");
                    N2.j_2.f(name, "name");
                    // Hide the input before handing the structure on
                    AppScreenKt.setBooleanState(mutableState, false);
                    // Fields are cast to the concrete types openParsedCif takes; a holder of
                    // another type throws ClassCastException here, after the input is already
                    // hidden.
                    AppScreenKt.openParsedCif(this.$scope, this.$lastCode, this.$fileRepository, this.$errorText, this.$lastCodeName, (snapshots.StateList) this.$lastCodeValues, (runtime.MutableIntState) this.$stateHolder, this.$resources, (material.SnackbarState) this.$windowState, this.$phosphorIcons, parsed, name, null);

                    return unitValue;
                }
            // Differs from case 0 only in writing Boolean.FALSE to the state directly instead of
            // calling setBooleanState.
            default:
                {
                    final ParsedStructure parsed2 = (ParsedStructure) obj;
                    final String str2 = (String) obj2;
                    N2.j_2.f(parsed2, "parsed");
                    N2.j_2.f(str2, "name");
                    X2.u_2 dispatcherSet = AppScreenKt.scope;
                    mutableState.setValue(Boolean.FALSE);
                    AppScreenKt.openParsedCif(this.$scope, this.$lastCode, this.$fileRepository, this.$errorText, this.$lastCodeName, (snapshots.StateList) this.$lastCodeValues, (runtime.MutableIntState) this.$stateHolder, this.$resources, (material.SnackbarState) this.$windowState, this.$phosphorIcons, parsed2, str2, null);
                    return unitValue;
                }
        }
    }
}
