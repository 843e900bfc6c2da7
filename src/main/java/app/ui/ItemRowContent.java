/*
 * Composable body for one lazy-list row on the search filter screen. Variant 0 shows an
 * element-count filter fed from the filter state's element count; any other variant shows a
 * crystal-system filter fed from its crystal system. In both rows the change callback is a
 * FieldUpdater remembered in the composition and rebuilt only when the click callback or the
 * filter state changes. The whole body is skipped when nothing changed and the composer allows
 * skipping.
 */
package app.ui;

import app.functions.ComposableContentFn;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.molecule.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRowContent implements ComposableContentFn {
    /**
     * 0 selects the element-count row; any other value selects the crystal-system row.
     */
    public final int variant;
    public final String label;
    public final SearchFilterState item;
    public final SearchFilterOptions style;
    public final Function1 onClick;

    public ItemRowContent(final String label, final SearchFilterState item, final SearchFilterOptions style, final Function1 onClick, final int variant) {
        this.variant = variant;
        this.label = label;
        this.item = item;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object p0, final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final LazyItemScope lazyItemScope = (LazyItemScope) p0;
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter((Object)lazyItemScope, "$this$item");
                // The row is composed unless the changed bits show no change and the composer is
                // skipping; in that case it jumps straight to the group end.
                if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
                    final SearchFilterState materializeStateList = this.item;
                    final Integer elementCount = materializeStateList.elementCount;
                    // The endGroup call below must close this replace group before the filter
                    // composable runs, so the remembered slot stays aligned.
                    composer.startReplaceGroup(-1633490746);
                    final Function1 onClick = this.onClick;
                    // A non-short-circuit or is used, so both changed checks run and record their
                    // slots on every pass.
                    final boolean b = composer.changed(onClick) | composer.changed(materializeStateList);
                    Object r = composer.rememberedValue();
                    if (b || r == ComposerConstants.EMPTY) {
                        // Variant 1 of FieldUpdater is the one built for this row.
                        r = new FieldUpdater(onClick, materializeStateList, 1);
                        composer.updateRememberedValue(r);
                    }
                    final Function1 function1 = (Function1) r;
                    composer.endGroup(false);
                    // The options come from the style's element counts, and 0 passes no changed
                    // flags.
                    CitationFieldsKt.elementCountFilter(this.label, elementCount, this.style.elementCounts, function1, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                break;
            }
            default: {
                final LazyItemScope lazyItemScope2 = (LazyItemScope) p0;
                final Composer composer2 = (Composer) o;
                final int intValue2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter((Object)lazyItemScope2, "$this$item");
                if ((intValue2 & 0x11) != 0x10 || !composer2.isSkipping()) {
                    final SearchFilterState materializeStateList2 = this.item;
                    final String crystalSystem = materializeStateList2.crystalSystem;
                    composer2.startReplaceGroup(-1633490746);
                    final Function1 onClick2 = this.onClick;
                    final boolean b2 = composer2.changed(onClick2) | composer2.changed(materializeStateList2);
                    Object r2 = composer2.rememberedValue();
                    if (b2 || r2 == ComposerConstants.EMPTY) {
                        // Variant 2 of FieldUpdater is the one built for the crystal-system row.
                        r2 = new FieldUpdater(onClick2, materializeStateList2, 2);
                        composer2.updateRememberedValue(r2);
                    }
                    final Function1 function2 = (Function1) r2;
                    composer2.endGroup(false);
                    // The choices come from the style's crystal systems.
                    CitationFieldsKt.crystalSystemFilter(this.label, crystalSystem, this.style.crystalSystems, function2, composer2, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
