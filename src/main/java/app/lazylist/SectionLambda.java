/*
 * Replays AppHelpers.AtomLayer with twelve values and three flag words captured at construction,
 * acting as a two-argument callback that receives a Composer and an Integer. The Integer is read
 * and ignored. The first flag word gets bit 1 ORed in before ComposerHelpersKt.updateChangedFlags.
 * The second goes through updateChangedFlags with no added bits, and defaults is forwarded exactly
 * as stored.
 */
package app.lazylist;

import callbacks.Exporter;
import common.ScrollBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layoutparams.ArrangementHorizontal;
import layoutparams.ArrangementVertical;
import layoutparams.PaddingValues;
import androidx.compose.ui.Alignment;
import modifiers.ButtonPadding;
import modifiers.LayoutSize;
import runtime.Composer;
import runtime.ComposerHelpersKt;
import app.ui.AppHelpers;

public final class SectionLambda implements Function2 {
    public final ButtonPadding padding;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Exporter exporter;
    public final boolean scrollEnabled;
    public final ScrollBehavior scrollBehavior;
    public final LayoutSize layoutSize;
    public final ArrangementHorizontal horizontalArrangement;
    public final Alignment.Vertical alignment;
    public final ArrangementVertical verticalArrangement;
    public final Function1 content;
    /**
     * First word of changed bits for AtomLayer; invoke always sets bit 1 in it before forwarding.
     */
    public final int changed;
    /**
     * Second word of changed bits, forwarded through updateChangedFlags without extra bits.
     */
    public final int changed1;
    /**
     * Default-argument mask, passed on untouched on every call.
     */
    public final int defaults;

    public SectionLambda(ButtonPadding padding, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Exporter exporter, boolean scrollEnabled, ScrollBehavior scrollBehavior, LayoutSize layoutSize, ArrangementHorizontal horizontalArrangement, Alignment.Vertical alignment, ArrangementVertical verticalArrangement, Function1 content, int changed, int changed1, int defaults) {
        this.padding = padding;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.exporter = exporter;
        this.scrollEnabled = scrollEnabled;
        this.scrollBehavior = scrollBehavior;
        this.layoutSize = layoutSize;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = alignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerHelpersKt.updateChangedFlags(this.changed | 1);
        int flags1 = ComposerHelpersKt.updateChangedFlags(this.changed1);
        AppHelpers.AtomLayer(this.padding, this.state, this.contentPadding, this.reverseLayout, this.exporter, this.scrollEnabled, this.scrollBehavior, this.layoutSize, this.horizontalArrangement, this.alignment, this.verticalArrangement, this.content, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
