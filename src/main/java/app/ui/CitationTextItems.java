/*
 * Supplies the bodies of three lazy-list items that draw a labelled choice field for one
 * SearchFilterState value. The label and the option list come from the caller rather than from a
 * lookup. caseId picks the value: 0 the nullable stable flag, 1 the point group, and any other
 * value the space group. Each body remembers its change callback in the composer so that it is
 * rebuilt only when its inputs change, and then hands everything to
 * CitationFieldsKt.CitationField.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.actions.InteractionCallback;
import app.molecule.UnitValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CitationTextItems implements Function3 {
    public final int caseId;
    public final String label;
    public final SearchFilterState entry;
    /**
     * In case 0 index 0 stands for true and index 1 for false, so the list needs at least two
     * entries whenever stable is non-null. Cases 1 and default pass it through unchanged.
     */
    public final List options;
    public final Function1 onChange;

    public CitationTextItems(String str, SearchFilterState searchFilterState, List list, Function1 function1, int i) {
        this.caseId = i;
        this.label = str;
        this.entry = searchFilterState;
        this.options = list;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the body when bit 0 of the flags is clear, bit 4 is set and the composer
                // allows skipping; for example, flags 16 skip and flags 17 draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SearchFilterState searchFilterState = this.entry;
                    Boolean bool = searchFilterState.stable;
                    List list = this.options;
                    // Turns the three-state flag into the shown text: true gives list.get(0),
                    // false gives list.get(1), and null gives no selection at all.
                    String str = bool == null ? null : (String) (bool.booleanValue() ? list.get(0) : list.get(1));
                    composer.startReplaceableGroup(-1746271574);
                    Function1 function1 = this.onChange;
                    // Unlike the other cases, this one also watches the list, because the callback
                    // built below holds it. All three changed calls run each pass, since | does
                    // not short-circuit.
                    boolean changed = composer.changed(function1) | composer.changed(searchFilterState) | composer.changed(list);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Rebuilt on first composition, which the Empty check detects, or when
                        // onChange, the state or the list changed. The callback is an
                        // InteractionCallback with case 12, built from onChange, the state and the
                        // list.
                        rememberedValue = new InteractionCallback(function1, searchFilterState, list, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    CitationFieldsKt.CitationField(this.label, str, list, (Function1) rememberedValue, composer, 0);
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    SearchFilterState searchFilterState2 = this.entry;
                    // The point group is shown as stored, including null; its callback is
                    // FieldUpdater case 3, rebuilt only when onChange or the state changed.
                    String str2 = searchFilterState2.pointGroup;
                    List list2 = this.options;
                    composer2.startReplaceableGroup(-1633490746);
                    Function1 function12 = this.onChange;
                    boolean invalid = composer2.changed(function12) | composer2.changed(searchFilterState2);
                    Object value = composer2.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new FieldUpdater(function12, searchFilterState2, 3);
                        composer2.updateRememberedValue(value);
                    }
                    Function1 function13 = (Function1) value;
                    composer2.endReplaceableGroup();
                    CitationFieldsKt.CitationField(this.label, str2, list2, function13, composer2, (0 << 15) | 0);
                    break;
                }
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    SearchFilterState searchFilterState3 = this.entry;
                    // Same steps as case 1 for the space group, with FieldUpdater case 4.
                    String str3 = searchFilterState3.spaceGroup;
                    List list3 = this.options;
                    composer3.startReplaceableGroup(-1633490746);
                    Function1 function14 = this.onChange;
                    boolean invalid2 = composer3.changed(function14) | composer3.changed(searchFilterState3);
                    Object value2 = composer3.rememberedValue();
                    if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                        value2 = new FieldUpdater(function14, searchFilterState3, 4);
                        composer3.updateRememberedValue(value2);
                    }
                    Function1 function15 = (Function1) value2;
                    composer3.endReplaceableGroup();
                    CitationFieldsKt.CitationField(this.label, str3, list3, function15, composer3, (0 << 15) | 0);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
