/*
 * Replays StructureUtils.verticalList with the values captured at construction, acting as a
 * two-argument callback that receives a Composer and an Integer. The Integer is read and
 * discarded. The flags passed on come only from the stored changed bits, with bit 1 ORed in and
 * then run through ComposerHelpersKt.updateChangedFlags. As a result, every call on the same
 * instance forwards the same flags together with whichever composer it is given.
 */
package app.lazylist;

import callbacks.Exporter;
import common.ScrollBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layoutparams.ArrangementHorizontal;
import layoutparams.PaddingValues;
import modifiers.ButtonPadding;
import modifiers.LayoutSize;
import runtime.Composer;
import runtime.ComposerHelpersKt;
import widgets.StructureUtils;

public final class ContentLambda implements Function2 {
    public final ButtonPadding padding;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final ArrangementHorizontal horizontalArrangement;
    public final LayoutSize layoutSize;
    public final Exporter exporter;
    public final boolean enabled;
    public final ScrollBehavior scrollBehavior;
    public final Function1 content;
    /**
     * Changed bits from the call being replayed; invoke never forwards them raw, always with bit 1
     * set first.
     */
    public final int changed;

    public ContentLambda(ButtonPadding padding, LazyListState state, PaddingValues contentPadding, ArrangementHorizontal horizontalArrangement, LayoutSize layoutSize, Exporter exporter, boolean enabled, ScrollBehavior scrollBehavior, Function1 content, int changed) {
        this.padding = padding;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.layoutSize = layoutSize;
        this.exporter = exporter;
        this.enabled = enabled;
        this.scrollBehavior = scrollBehavior;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerHelpersKt.updateChangedFlags(this.changed | 1);
        StructureUtils.verticalList(this.padding, this.state, this.contentPadding, this.horizontalArrangement, this.layoutSize, this.exporter, this.enabled, this.scrollBehavior, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
