package updates;

import android.content.SharedPreferences;

import app.menu.StateTask;
import dialogs.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Remember;

/**
 * The update dialog's dismiss button (kind 1): "Skip this version" stores the offered version
 * code as skipped (StateTask kind 7: the update check then stays quiet for it) and hides the
 * dialog. It is disabled while a download runs (the progress state holds a value).
 */
public final class UpdateDismissButton implements Function2 {
    public final MutableState updateProgress;
    public final SharedPreferences preferences;
    public final Object info;
    public final MutableState showUpdate;
    public final int kind;

    public UpdateDismissButton(MutableState updateProgress, SharedPreferences preferences, Object info, MutableState showUpdate, int kind) {
        this.updateProgress = updateProgress;
        this.preferences = preferences;
        this.info = info;
        this.showUpdate = showUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1224400529);
        boolean invalid = composer.changedInstance(preferences) | composer.changedInstance(info) | composer.changed(showUpdate);
        Object action = composer.rememberedValue();
        EmptyMarker empty = Remember.EMPTY;
        if (invalid || action == empty) {
            action = new StateTask(preferences, info, showUpdate, 7);
            composer.updateRememberedValue(action);
        }
        composer.endReplaceGroup();
        boolean downloading = updateProgress.getValue() != null;
        String label = Dialogs.localized("\u8df3\u8fc7\u6b64\u7248\u672c", "Skip this version", composer);
        R.D1_2.l(action, null, !downloading, null, null, null, (Function3) (scope, c, flags) -> {
            R.l3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
