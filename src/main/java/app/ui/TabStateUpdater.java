/*
 * Applies a one-argument callback to four states, with kind choosing one of three behaviors. An
 * EditorState argument stores the tab, its name without ".cif", false and true. A String argument
 * stores the string, folds it into the SettingsValues held in the second state, and clears the
 * last two states to null. Any other kind takes an Offset, sets the first state to true and gives
 * the fourth a width in Dp. k forwards to invoke.
 */
package app.ui;

import app.molecule.UnitValue;
import coroutines.DispatcherSet;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import text.StringUtils;
import unit.Dp;

public final class TabStateUpdater implements Function1, M2.c_2 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public TabStateUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i5) {
        this.kind = i5;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.fourthState;
        MutableState mutableState2 = this.thirdState;
        MutableState mutableState3 = this.secondState;
        MutableState mutableState4 = this.firstState;
        switch (this.kind) {
            case 0:
                EditorState tab = (EditorState) obj;
                // A null tab throws here, before any state is written.
                Intrinsics.checkNotNullParameter(tab, "tab");
                DispatcherSet dispatcherSet = AppScreenKt.scope;
                mutableState4.setValue(tab);
                // removeSuffix turns "water.cif" into "water" and leaves a name without that
                // suffix unchanged.
                mutableState3.setValue(StringUtils.removeSuffix(tab.getName(), ".cif"));
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState4.setValue(it);
                // The second state gets the copy returned by copy$default, built from its current
                // value with the string among the arguments. The final integer is passed
                // unchanged.
                mutableState3.setValue(SettingsValues.copy$default((SettingsValues) mutableState3.getValue(), null, null, false, 0.0f, false, false, false, null, false, false, null, false, false, false, null, null, 0, it, null, null, 0L, false, false, false, 16646143));
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unitValue;
            default:
                Offset it2 = (Offset) obj;
                mutableState4.setValue(Boolean.TRUE);
                // When the second state is true, the fourth gets the third state's Dp value, so a
                // third value of 240 gives Dp(240). When it is false, the fourth gets Dp(0).
                float widthDp = ((Boolean) mutableState3.getValue()).booleanValue() ? ((Dp) mutableState2.getValue()).value : 0;
                mutableState.setValue(new Dp(widthDp));
                return unitValue;
        }
    }
}
