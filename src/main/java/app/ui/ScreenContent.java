/*
 * One Function2 class stands in for four composable screen bodies, chosen by kind: a preset card,
 * a preset panel, and two import screens. Each constructor fills the shared Object and Function
 * fields with different types, and invoke casts them back according to kind. A field such as
 * preferences therefore holds SharedPreferences, a CodMirrorMode or a NoArgAction, depending on
 * which constructor ran.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import common.Closeables;
import app.ui.compose.UiHelpersKt;
import kotlin.Function;
import app.molecule.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.NoArgAction;
import runtime.Composer;
import runtime.ComposerHelpersKt;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object context;
    public final Object settings;
    public final Object preferences;
    public final boolean enabled;
    public final NoArgAction onClose;
    public final Function onFirst;
    public final Function onSecond;

    /**
     * Fixes kind 1, which invoke draws with presetPanel using the SharedPreferences stored here.
     */
    public ScreenContent(Context context, TabsViewModel settings, SharedPreferences preferences, boolean enabled, NoArgAction onClose, Function1 onFirst, Function2 onSecond, int flags) {
        this.kind = 1;
        this.context = context;
        this.settings = settings;
        this.preferences = preferences;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    /**
     * Fixes kind 3, which invoke handles in its default branch with CodImportScreen; preferences
     * holds the CodMirrorMode here.
     */
    public ScreenContent(Context context, TabsViewModel settings, boolean enabled, CodMirrorMode preferences, NoArgAction onClose, Function1 onFirst, Function2 onSecond, int flags) {
        this.kind = 3;
        this.context = context;
        this.settings = settings;
        this.enabled = enabled;
        this.preferences = preferences;
        this.onClose = onClose;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    /**
     * General form used for kinds 0 and 2: kind comes from the last argument, and the second
     * NoArgAction goes into preferences, which both of those branches cast back to NoArgAction. A
     * kind whose casts don't match these arguments fails with ClassCastException in invoke.
     */
    public ScreenContent(Object obj, Object obj2, boolean z, NoArgAction noArgAction, NoArgAction noArgAction2, Function obj3, Function obj4, int i, int i2) {
        this.kind = i2;
        this.context = obj;
        this.settings = obj2;
        this.enabled = z;
        this.onClose = noArgAction;
        this.preferences = noArgAction2;
        this.onFirst = obj3;
        this.onSecond = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is not read. Each branch passes its own fixed mask from
        // computeChanged.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ComposerHelpersKt.computeChanged(1);
                    // Kind 0 treats onFirst and onSecond as NoArgActions, while kinds 1, 2 and 3
                    // treat them as Function1 and Function2.
                    NoArgAction first = (NoArgAction) onFirst;
                    NoArgAction second = (NoArgAction) onSecond;
                    Closeables.presetCard((PresetEntry) context, (PresetMeta) settings, enabled, onClose, (NoArgAction) preferences, first, second, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = ComposerHelpersKt.computeChanged(24649);
                    Function1 first = (Function1) onFirst;
                    Function2 second = (Function2) onSecond;
                    Closeables.presetPanel((Context) context, (TabsViewModel) settings, (SharedPreferences) preferences, enabled, onClose, first, second, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = ComposerHelpersKt.computeChanged(27721);
                    Function1 first = (Function1) onFirst;
                    Function2 second = (Function2) onSecond;
                    UiHelpersKt.MpImportScreen((Context) context, (TabsViewModel) settings, enabled, onClose, (NoArgAction) preferences, first, second, composer, changed);
                    return UnitValue.INSTANCE;
                }
            // Every kind other than 0, 1 and 2 ends here, so any unexpected kind is drawn with
            // CodImportScreen.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ComposerHelpersKt.computeChanged(24649);
                    Function1 first = (Function1) onFirst;
                    Function2 second = (Function2) onSecond;
                    UiHelpersKt.CodImportScreen((Context) context, (TabsViewModel) settings, enabled, (CodMirrorMode) preferences, onClose, first, second, composer, changed);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
