/*
 * Replays one of two composable calls with arguments captured at construction, and `kind` picks
 * which call `invoke` makes. The first constructor sets kind 0 and stores two actions, a flag, a
 * string and a one-argument callback for StringResources.updateResultDialog. The second sets kind
 * 1 and stores a list, a flag, two actions and a ButtonPadding for AppHelpers.LegendPanel.
 * `payload` and `callback` are typed Object because each kind stores a different type in them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.layout.ButtonPadding;
import app.ui.compose.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ActionComposable implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final boolean flag;
    public final Object payload;
    public final Object callback;

    /**
     * The `changed` argument is not stored; `invoke` derives its change flags from a fixed
     * constant instead.
     */
    public ActionComposable(Function0 first, Function0 second, boolean flag, String text, Function1 callback, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.payload = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the Composer and calls getClass on obj2 only to force a null
        // check; the incoming integer value itself is never used.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Change flags come from a fixed constant run through updateChangedFlags, not from
                // the caller's obj2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(24583);
                String str = (String) this.payload;
                StringResources.updateResultDialog(this.first, this.second, this.flag, str, (Function1) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, and only the second constructor sets one (kind
            // 1), so payload is cast to List and callback to ButtonPadding.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 action = this.second;
                ButtonPadding buttonPadding = (ButtonPadding) this.callback;
                AppHelpers.LegendPanel((List) this.payload, this.flag, this.first, action, buttonPadding, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionComposable(List list, boolean flag, Function0 first, Function0 second, ButtonPadding buttonPadding, int changed) {
        this.kind = 1;
        this.payload = list;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.callback = buttonPadding;
    }
}
