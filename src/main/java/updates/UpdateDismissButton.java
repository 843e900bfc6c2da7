/*
 * Draws the update dialog's two dismiss buttons as a composable lambda body. On each composition
 * it skips everything when Compose reports no change; otherwise it remembers a StateTask built
 * from the preferences, the update info and the visibility state, and builds a new one only when
 * one of those three changes. Both buttons are enabled only while updateProgress holds null.
 */
package updates;

import android.content.SharedPreferences;

import app.menu.StateTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Remember;

/**
 * The update dialog's dismiss buttons (kind 1), the first commit's labels: "Skip This Version"
 * (StyleTokens.pressedOverlay) stores the offered version code as skipped (StateTask kind 7: the
 * update check then stays quiet for it) and hides the dialog; "Update Later" (StyleTokens.dragOverlay)
 * only hides it, so the next check offers the version again. They are disabled while a download
 * runs (the progress state holds a value).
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
        // A value of 2 in the low two bits marks the call as unchanged, so when the composer may
        // skip, the whole group is reused as it was.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The group key must stay the same from one composition to the next for the remembered
        // action to be found again.
        composer.startReplaceGroup(-1224400529);
        // The single | makes every changed call run and record its slot, even after one of them
        // has already returned true.
        boolean invalid = composer.changedInstance(preferences) | composer.changedInstance(info) | composer.changed(showUpdate);
        Object action = composer.rememberedValue();
        EmptyMarker empty = Remember.EMPTY;
        // EMPTY means the slot was never written, which happens on the first composition.
        if (invalid || action == empty) {
            action = new StateTask(preferences, info, showUpdate, 7);
            composer.updateRememberedValue(action);
        }
        composer.endReplaceGroup();
        // Any non-null progress counts as a running download, whatever its value.
        boolean downloading = updateProgress.getValue() != null;
        // Unlike the remembered skip action, the later-update button gets a new HideDialog on
        // every composition.
        R.D1_2.l(new app.ui.HideDialog(showUpdate, 28), null, !downloading, null, null, null, app.ui.StyleTokens.dragOverlay, composer, 805306368, 506);
        // The click action is the StateTask remembered above, so one composition reuses it until
        // its inputs change.
        R.D1_2.l(action, null, !downloading, null, null, null, app.ui.StyleTokens.pressedOverlay, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
