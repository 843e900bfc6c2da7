/*
 * Supplies the bodies of five lazy-list items, one for each search filter field: element
 * composition, title, author, journal and year. caseId selects the field. Each body reads that
 * field from the shared SearchFilterState and takes the matching list from SearchFilterOptions. It
 * builds a label with CitationFieldsKt.fieldLabel and draws the field with
 * CitationFieldsKt.CitationField. The change callback is a FieldUpdater holding onAction and the
 * state, and it is stored in the composer's remembered slot. A new one is built only when either
 * of those changes, so recompositions normally pass the same callback object.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;

import app.molecule.UnitValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CitationFieldItems implements Function3 {
    /**
     * Case numbers map to fields: 0 element composition, 1 title, 2 author, 3 journal, and any
     * other value year. The FieldUpdater case numbers used are 0, 5, 6, 7 and 8 respectively.
     */
    public final int caseId;
    public final SearchFilterState entry;
    public final SearchFilterOptions style;
    /**
     * Handed to every FieldUpdater and compared with composer.changed, so replacing it forces a
     * new updater on the next pass.
     */
    public final Function1 onAction;

    public CitationFieldItems(SearchFilterState searchFilterState, SearchFilterOptions searchFilterOptions, Function1 function1, int i) {
        this.caseId = i;
        this.entry = searchFilterState;
        this.style = searchFilterOptions;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer allows skipping. For example, flags 16 gives 16 & 17 == 16 and can
                // skip, while 17 or 0 fail the test and the field is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = CitationFieldsKt.fieldLabel(SearchFilterField.ELEMENT_COMPOSITION, composer);
                    SearchFilterState searchFilterState = this.entry;
                    String str = searchFilterState.elementComposition;
                    SearchFilterOptions options = this.style;
                    // The replaceable group encloses only the remember step, so its remembered
                    // slot keeps one position on every pass.
                    composer.startReplaceableGroup(-1633490746);
                    Function1 function1 = this.onAction;
                    // Single | rather than || makes both changed calls run every pass, since each
                    // one reads and records its own slot.
                    boolean invalid = composer.changed(function1) | composer.changed(searchFilterState);
                    Object value = composer.rememberedValue();
                    // Empty marks a slot never written, which happens on the first composition. In
                    // that case, or when onAction or the state object changed, a fresh
                    // FieldUpdater case 0 replaces the stored one.
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new FieldUpdater(function1, searchFilterState, 0);
                        composer.updateRememberedValue(value);
                    }
                    Function1 function12 = (Function1) value;
                    composer.endReplaceableGroup();
                    // Passes the label, the current composition string (possibly null), the option
                    // list and the remembered callback; the last argument evaluates to 0.
                    CitationFieldsKt.CitationField(label, str, options.elementCompositions, function12, composer, (0 << 15) | 0);
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip test as case 0.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Same steps as case 0 for the title field, using FieldUpdater case 5 and the
                    // titles option list.
                    String label2 = CitationFieldsKt.fieldLabel(SearchFilterField.TITLE, composer2);
                    SearchFilterState searchFilterState2 = this.entry;
                    String str2 = searchFilterState2.title;
                    SearchFilterOptions options2 = this.style;
                    composer2.startReplaceableGroup(-1633490746);
                    Function1 function13 = this.onAction;
                    boolean invalid2 = composer2.changed(function13) | composer2.changed(searchFilterState2);
                    Object value2 = composer2.rememberedValue();
                    if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                        value2 = new FieldUpdater(function13, searchFilterState2, 5);
                        composer2.updateRememberedValue(value2);
                    }
                    Function1 function14 = (Function1) value2;
                    composer2.endReplaceableGroup();
                    CitationFieldsKt.CitationField(label2, str2, options2.titles, function14, composer2, (0 << 15) | 0);
                    break;
                }
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Same steps as case 0 for the author field, using FieldUpdater case 6 and the
                    // authors option list.
                    String label3 = CitationFieldsKt.fieldLabel(SearchFilterField.AUTHOR, composer3);
                    SearchFilterState searchFilterState3 = this.entry;
                    String str3 = searchFilterState3.author;
                    SearchFilterOptions options3 = this.style;
                    composer3.startReplaceableGroup(-1633490746);
                    Function1 function15 = this.onAction;
                    boolean invalid3 = composer3.changed(function15) | composer3.changed(searchFilterState3);
                    Object value3 = composer3.rememberedValue();
                    if (invalid3 || value3 == Composer.Companion.getEmpty()) {
                        value3 = new FieldUpdater(function15, searchFilterState3, 6);
                        composer3.updateRememberedValue(value3);
                    }
                    Function1 function16 = (Function1) value3;
                    composer3.endReplaceableGroup();
                    CitationFieldsKt.CitationField(label3, str3, options3.authors, function16, composer3, (0 << 15) | 0);
                    break;
                }
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Same steps as case 0 for the journal field, using FieldUpdater case 7 and
                    // the journals option list.
                    String label4 = CitationFieldsKt.fieldLabel(SearchFilterField.JOURNAL, composer4);
                    SearchFilterState searchFilterState4 = this.entry;
                    String str4 = searchFilterState4.journal;
                    SearchFilterOptions options4 = this.style;
                    composer4.startReplaceableGroup(-1633490746);
                    Function1 function17 = this.onAction;
                    boolean invalid4 = composer4.changed(function17) | composer4.changed(searchFilterState4);
                    Object value4 = composer4.rememberedValue();
                    if (invalid4 || value4 == Composer.Companion.getEmpty()) {
                        value4 = new FieldUpdater(function17, searchFilterState4, 7);
                        composer4.updateRememberedValue(value4);
                    }
                    Function1 function18 = (Function1) value4;
                    composer4.endReplaceableGroup();
                    CitationFieldsKt.CitationField(label4, str4, options4.journals, function18, composer4, (0 << 15) | 0);
                    break;
                }
            default:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Any caseId above 3 lands here: the year field, FieldUpdater case 8 and the
                    // years option list.
                    String label5 = CitationFieldsKt.fieldLabel(SearchFilterField.YEAR, composer5);
                    SearchFilterState searchFilterState5 = this.entry;
                    String str5 = searchFilterState5.year;
                    SearchFilterOptions options5 = this.style;
                    composer5.startReplaceableGroup(-1633490746);
                    Function1 function19 = this.onAction;
                    boolean invalid5 = composer5.changed(function19) | composer5.changed(searchFilterState5);
                    Object value5 = composer5.rememberedValue();
                    if (invalid5 || value5 == Composer.Companion.getEmpty()) {
                        value5 = new FieldUpdater(function19, searchFilterState5, 8);
                        composer5.updateRememberedValue(value5);
                    }
                    Function1 function110 = (Function1) value5;
                    composer5.endReplaceableGroup();
                    CitationFieldsKt.CitationField(label5, str5, options5.years, function110, composer5, (0 << 15) | 0);
                    break;
                }
        }
        // Reached after every case, whether its body was drawn or skipped.
        return UnitValue.INSTANCE;
    }
}
