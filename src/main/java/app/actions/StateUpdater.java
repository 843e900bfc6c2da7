/*
 * Writes one incoming value into a MutableState, with the kind of write chosen by a case number
 * fixed at construction. Case 0 forwards an Offset to the function currently held in the state,
 * and cases 1 to 4 store a ContentValue. Cases 5 to 23 replace the held GaugeState with a copy
 * that carries the new value. The remaining cases store a String, an uppercased String or a
 * Boolean. Every case returns Unit, and an argument of the wrong type fails its cast with
 * ClassCastException.
 */
package app.actions;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import app.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ContentValue;
import app.molecule.UnitValue;
import app.runtime.MutableState;
import app.world.GaugeState;

public final class StateUpdater implements Function1, M2.c_2 {
    /**
     * Picks the write in invoke. Values above 28 and negative values all take the default String
     * case.
     */
    public final int caseId;
    /**
     * Case 0 and cases 5 to 23 cast the current value, so for those cases the state must hold a
     * Function1 or a GaugeState respectively.
     */
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // The function is read from the state on each call, so replacing it in the state
                // redirects later offsets without rebuilding this object.
                Offset offset = (Offset) obj;
                ((Function1) this.state.getValue()).invoke(offset);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Cases 1 to 4 behave the same: the ContentValue replaces the held value.
                ContentValue contentValue = (ContentValue) obj;
                this.state.setValue(contentValue);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ContentValue contentValue2 = (ContentValue) obj;
                this.state.setValue(contentValue2);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ContentValue contentValue3 = (ContentValue) obj;
                this.state.setValue(contentValue3);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ContentValue contentValue4 = (ContentValue) obj;
                this.state.setValue(contentValue4);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Cases 5 to 23 follow one pattern. GaugeState.copy gets the current state, the
                // new value at one argument position, zero, false or null in every other position,
                // and a final int that differs per case. Here the float is the sixth argument
                // after the state. Unboxing a null argument throws NullPointerException.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, floatValue, 0.0F, null,
                        null, 0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67108831));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // The boolean goes in as the 23rd argument after the state.
                boolean booleanValue = (Boolean) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, booleanValue,
                        0.0F, 0.0F, 58720255));
                return UnitValue.INSTANCE;
            }
            case 7: {
                // The float goes in as the 25th argument, capped at the current upperLimit. With
                // upperLimit 10, an input of 12 stores 10 and an input of 7 stores 7. There is no
                // lower bound here, and NaN passes through because the comparison is false.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                GaugeState value = (GaugeState) mutableState.getValue();
                float upperLimit = ((GaugeState) mutableState.getValue()).upperLimit;
                mutableState.setValue(GaugeState.copy(value, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, null,
                        0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false, 0.0F,
                        floatValue > upperLimit ? upperLimit : floatValue, 33554431));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // The float goes in as the 24th argument, raised to at least the current
                // lowerLimit. With lowerLimit 2, an input of 1.5 stores 2 and an input of 3 stores
                // 3. There is no upper bound, and NaN passes through unchanged.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                GaugeState value = (GaugeState) mutableState.getValue();
                float lowerLimit = ((GaugeState) mutableState.getValue()).lowerLimit;
                mutableState.setValue(GaugeState.copy(value, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, null,
                        0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        floatValue < lowerLimit ? lowerLimit : floatValue, 0.0F, 50331647));
                return UnitValue.INSTANCE;
            }
            case 9: {
                // The boolean goes in as the 19th argument after the state.
                boolean booleanValue = (Boolean) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, booleanValue, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 66584575));
                return UnitValue.INSTANCE;
            }
            case 10: {
                // The float goes in as the 21st argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, floatValue, 0.0F, false,
                        0.0F, 0.0F, 65011711));
                return UnitValue.INSTANCE;
            }
            case 11: {
                // The float goes in as the 11th argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        0.0F, floatValue, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67107839));
                return UnitValue.INSTANCE;
            }
            case 12: {
                // The float goes in as the 22nd argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, floatValue, false,
                        0.0F, 0.0F, 62914559));
                return UnitValue.INSTANCE;
            }
            case 13: {
                // The boolean goes in as the 2nd argument after the state.
                boolean booleanValue = (Boolean) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, booleanValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                        null, 0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67108861));
                return UnitValue.INSTANCE;
            }
            case 14: {
                // The float goes in as the 7th argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, floatValue, null,
                        null, 0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67108799));
                return UnitValue.INSTANCE;
            }
            case 15: {
                // The boolean goes in as the 14th argument after the state.
                boolean booleanValue = (Boolean) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        0.0F, 0.0F, null, 0L, booleanValue, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67100671));
                return UnitValue.INSTANCE;
            }
            case 16: {
                // The float goes in as the 10th argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        floatValue, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67108351));
                return UnitValue.INSTANCE;
            }
            case 17: {
                // The boolean goes in as the 16th argument after the state.
                boolean booleanValue = (Boolean) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        0.0F, 0.0F, null, 0L, false, 0.0F, booleanValue, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67043327));
                return UnitValue.INSTANCE;
            }
            case 18: {
                // The float goes in as the 15th argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        0.0F, 0.0F, null, 0L, false, floatValue, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67076095));
                return UnitValue.INSTANCE;
            }
            case 19: {
                // The float goes in as the 17th argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        0.0F, 0.0F, null, 0L, false, 0.0F, false, floatValue, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 66977791));
                return UnitValue.INSTANCE;
            }
            case 20: {
                // The float goes in as the 18th argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, floatValue, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 66846719));
                return UnitValue.INSTANCE;
            }
            case 21: {
                // The float goes in as the 3rd argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, floatValue, 0.0F, 0.0F, 0.0F, 0.0F, null,
                        null, 0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67108859));
                return UnitValue.INSTANCE;
            }
            case 22: {
                // The float goes in as the 4th argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, floatValue, 0.0F, 0.0F, 0.0F, null,
                        null, 0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67108855));
                return UnitValue.INSTANCE;
            }
            case 23: {
                // The float goes in as the 5th argument after the state.
                float floatValue = (Float) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0F, 0.0F, floatValue, 0.0F, 0.0F, null,
                        null, 0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false,
                        0.0F, 0.0F, 67108847));
                return UnitValue.INSTANCE;
            }
            case 24: {
                String str3 = (String) obj;
                // Cases 24, 27, 28 and the default store the String as given.
                // checkNotNullParameter throws for a null argument before anything is written.
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return UnitValue.INSTANCE;
            }
            case 25: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Locale.ROOT makes the result independent of the device locale, so "abc" becomes
                // "ABC" everywhere.
                String upperCase = str4.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state.setValue(upperCase);
                return UnitValue.INSTANCE;
            }
            case 26: {
                Boolean flag = (Boolean) obj;
                // Unboxing throws NullPointerException for a null argument, so a null is never
                // stored by this case.
                flag.booleanValue();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 27: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return UnitValue.INSTANCE;
            }
            case 28: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return UnitValue.INSTANCE;
            }
            default: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return UnitValue.INSTANCE;
            }
        }
    }

    /** The same call under the name that M2.c_2 gives it. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
