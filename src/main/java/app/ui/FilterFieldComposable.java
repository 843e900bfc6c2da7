/*
 * Holds the arguments for an expandable header and draws it on demand. invoke casts its first
 * argument to the Composer and wraps it with runtime.ComposerImpl.of. It then passes the label,
 * enabled flag, action, expanded flag, change callback and modifier to
 * UiHelpersKt.ExpandableHeader and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterFieldComposable implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onAction;
    public final boolean expanded;
    public final Function1 onChange;
    public final f0.e_2 modifier;

    public FilterFieldComposable(String label, boolean enabled, Function0 onAction, boolean expanded, Function1 onChange, f0.e_2 modifier, int i) {
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.expanded = expanded;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The changed flags come from a fixed constant rather than from anything passed in, so
        // every call reports the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
        UiHelpersKt.ExpandableHeader(this.label, this.enabled, this.onAction, this.expanded, this.onChange, this.modifier, runtime.ComposerImpl.of(composer), flags);
        return Unit.INSTANCE;
    }
}
