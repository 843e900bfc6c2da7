/*
 * A single one-argument setter class covering many MutableStates, with the branch chosen by kind.
 * Kinds 0 to 21 store the argument as is, after a cast to the expected type: String for most
 * kinds, SearchFilterState for 11, 15 and 20, Set for 16 and 21, Float for 8 and Boolean for 19.
 * Kinds 22 and up expect the state to hold a SettingsValues and replace it with a copy that
 * changes only one or two fields. Every branch returns Unit.
 */
package app.ui;

import theme.ThemeMode;
import kotlinx.coroutines.CoroutineDispatcher;
import U.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class ValueSetterLambda implements M2.c_2 {
    /**
     * Must match both the type the caller passes and what the state holds; a mismatch throws
     * ClassCastException inside invoke.
     */
    public final int kind;
    public final MutableState state;

    public ValueSetterLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /** A state that real Compose made (Kotlin callers) hands on as the code's state (U.j0_2.of). */
    public ValueSetterLambda(androidx.compose.runtime.MutableState<?> mutableState, int kind) {
        this(U.j0_2.of(mutableState), kind);
    }

    /** The code's name of invoke (M2.c_2). */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Null input throws in every branch, either through checkNotNullParameter or through
        // unboxing in the numeric and boolean kinds.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unitValue;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unitValue;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unitValue;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                List list = PeriodicTable.periodicRows;
                mutableState.setValue(str4);
                return unitValue;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                List list2 = PeriodicTable.periodicRows;
                mutableState.setValue(str5);
                return unitValue;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                List list3 = PeriodicTable.periodicRows;
                mutableState.setValue(str6);
                return unitValue;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                List list4 = PeriodicTable.periodicRows;
                mutableState.setValue(str7);
                return unitValue;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                CoroutineDispatcher dispatcher = AppScreenKt.scope;
                mutableState.setValue(str8);
                return unitValue;
            case 8:
                ((Float) obj).floatValue();
                // Kind 8 stores the boxed Float unchanged; unboxing it first makes a null argument
                // fail before the state is touched.
                CoroutineDispatcher dispatcher2 = AppScreenKt.scope;
                mutableState.setValue((Float) obj);
                return unitValue;
            case 9:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return unitValue;
            case 10:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return unitValue;
            case 11:
                SearchFilterState searchFilterState = (SearchFilterState) obj;
                Intrinsics.checkNotNullParameter(searchFilterState, "it");
                mutableState.setValue(searchFilterState);
                return unitValue;
            case 12:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return unitValue;
            case 13:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unitValue;
            case 14:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(str13);
                return unitValue;
            case 15:
                SearchFilterState searchFilterState2 = (SearchFilterState) obj;
                Intrinsics.checkNotNullParameter(searchFilterState2, "it");
                mutableState.setValue(searchFilterState2);
                return unitValue;
            case 16:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                mutableState.setValue(set);
                return unitValue;
            case 17:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(str14);
                return unitValue;
            case 18:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                mutableState.setValue(str15);
                return unitValue;
            case 19:
                ((Boolean) obj).booleanValue();
                // Kind 19 stores the boxed Boolean after the same unboxing null check.
                mutableState.setValue((Boolean) obj);
                return unitValue;
            case 20:
                SearchFilterState searchFilterState3 = (SearchFilterState) obj;
                Intrinsics.checkNotNullParameter(searchFilterState3, "it");
                mutableState.setValue(searchFilterState3);
                return unitValue;
            case 21:
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(set2, "it");
                mutableState.setValue(set2);
                return unitValue;
            case 22:
                int intValue = ((Integer) obj).intValue();
                // Index 0 selects "zh" and any other integer selects "en". The mask 16777214 is
                // 2^24 minus 2, which leaves only bit 0 clear, so only the first field comes from
                // the arguments and the other 23 keep their current values.
                mutableState.setValue(SettingsValues.copy$default((SettingsValues) mutableState.getValue(), intValue == 0 ? "zh" : "en", null, false, 0.0f, false, false, false, null, false, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16777214));
                return unitValue;
            case 23:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The mask 8388607 is 2^23 minus 1, which leaves only bit 23 clear, so only the
                // last field takes the new boolean.
                mutableState.setValue(SettingsValues.copy$default((SettingsValues) mutableState.getValue(), null, null, false, 0.0f, false, false, false, null, false, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, booleanValue, 8388607));
                return unitValue;
            case 24:
                int intValue2 = ((Integer) obj).intValue();
                // The integer is an index into ThemeMode.entries in declaration order, and an
                // out-of-range index throws IndexOutOfBoundsException. The mask 16777213 leaves
                // only bit 1 clear, so only the second field changes.
                mutableState.setValue(SettingsValues.copy$default((SettingsValues) mutableState.getValue(), null, (ThemeMode) ThemeMode.entries.get(intValue2), false, 0.0f, false, false, false, null, false, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, false, false, 16777213));
                return unitValue;
            case 25:
                int intValue3 = ((Integer) obj).intValue();
                // Same index lookup, into ExportQuality.entries. The mask 16515071 is 16777215
                // minus 2^18, so only field 18 changes.
                mutableState.setValue(SettingsValues.copy$default((SettingsValues) mutableState.getValue(), null, null, false, 0.0f, false, false, false, null, false, false, null, false, false, false, null, null, 0, null, (ExportQuality) ExportQuality.entries.get(intValue3), null, 0L, false, false, false, 16515071));
                return unitValue;
            case 26:
                BackgroundStyle backgroundStyle = (BackgroundStyle) obj;
                Intrinsics.checkNotNullParameter(backgroundStyle, "it");
                // The mask 16515071 would be wrong here; 16252927 is 16777215 minus 2^19, so only
                // field 19, the background style, is replaced.
                mutableState.setValue(SettingsValues.copy$default((SettingsValues) mutableState.getValue(), null, null, false, 0.0f, false, false, false, null, false, false, null, false, false, false, null, null, 0, null, null, backgroundStyle, 0L, false, false, false, 16252927));
                return unitValue;
            case 27:
                long jLongValue = ((Long) obj).longValue();
                // Picking a colour also forces the style to CUSTOM. The mask 15204351 is 16777215
                // minus 2^19 minus 2^20, so fields 19 and 20 change together.
                mutableState.setValue(SettingsValues.copy$default((SettingsValues) mutableState.getValue(), null, null, false, 0.0f, false, false, false, null, false, false, null, false, false, false, null, null, 0, null, null, BackgroundStyle.CUSTOM, jLongValue, false, false, false, 15204351));
                return unitValue;
            case 28:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // The mask 14680063 is 16777215 minus 2^21, so only field 21 takes the boolean.
                mutableState.setValue(SettingsValues.copy$default((SettingsValues) mutableState.getValue(), null, null, false, 0.0f, false, false, false, null, false, false, null, false, false, false, null, null, 0, null, null, null, 0L, booleanValue2, false, false, 14680063));
                return unitValue;
            default:
                // Any kind not listed above, including negative values or anything above 28, lands
                // here and expects a Boolean. The mask 12582911 is 16777215 minus 2^22, so only
                // field 22 changes.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(SettingsValues.copy$default((SettingsValues) mutableState.getValue(), null, null, false, 0.0f, false, false, false, null, false, false, null, false, false, false, null, null, 0, null, null, null, 0L, false, booleanValue3, false, 12582911));
                return unitValue;
        }
    }
}
