/*
 * Holds the arguments for a text field and draws it on demand. invoke casts its first argument to
 * the Composer and passes the title, subtitle, change callback, enabled flag and style to
 * SearchDefaults.drawTextField, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final l0.q_2 style;
    public final int changedFlags;

    public TextFieldComposable(String title, String subtitle, Function1 onValueChange, boolean enabled, l0.q_2 style, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The saved changed flags get their lowest bit set before updateChangedFlags adjusts them,
        // so a changedFlags of 0 reaches updateChangedFlags as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SearchDefaults.drawTextField(this.title, this.subtitle, this.onValueChange, this.enabled, this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
