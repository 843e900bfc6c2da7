/*
 * Confirms the save-name dialog for the current editor tab. It derives a file name from the text
 * field and closes the dialog. It then either saves the tab as a preset in a coroutine, or renames
 * the tab and hands it to the CIF save flow in AppScreenKt. With no current editor nothing happens
 * and the dialog stays open.
 */
package app.ui;

import results.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import runtime.MutableState;

import com.renrerel.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SaveNameAction extends N2.h_2 implements Function0, functions.NoArgAction {
    public final CoroutineScope $scope;
    public final MutableState $currentEditor;
    public final MutableState $newName;
    public final MutableState $dialogOpen;
    public final MutableState $saveAsPreset;
    public final MainActivity $context;
    public final MutableState $presets;
    public final SnackbarHostState $state;
    public final ManagedActivityResultLauncher $launcher;
    public final MutableState $save;
    public final MutableState $result;

    public SaveNameAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MainActivity mainActivity, MutableState mutableState5, SnackbarHostState snackbarHostState, ManagedActivityResultLauncher managedActivityResultLauncher, MutableState mutableState6, MutableState mutableState7) {
        super(0, N2.i_2.class, "confirmSaveName", "RenrerelRoot$confirmSaveName(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/renrerel/app/MainActivity;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$scope = coroutineScope;
        this.$currentEditor = mutableState;
        this.$newName = mutableState2;
        this.$dialogOpen = mutableState3;
        this.$saveAsPreset = mutableState4;
        this.$context = mainActivity;
        this.$presets = mutableState5;
        this.$state = snackbarHostState;
        this.$launcher = managedActivityResultLauncher;
        this.$save = mutableState6;
        this.$result = mutableState7;
    }

    /**
     * The current editor is read at confirmation time, so the action works on whichever tab is
     * current at that moment.
     */
    public final Object invoke() {
        X2.u_2 dispatcherSet = AppScreenKt.scope;
        EditorState editorState = (EditorState) this.$currentEditor.getValue();
        if (editorState != null) {
            // When the entered text comes out empty, the tab's name, passed with ".cif" to
            // V2.g_2.v0, is used instead; either name then goes through z2.l_2.b before use.
            String obj = V2.g_2.H0((String) this.$newName.getValue()).toString();
            String sanitizeFileName = z2.l_2.b(obj.length() == 0 ? V2.g_2.v0(editorState.getName(), ".cif") : obj);
            // The dialog closes before the save starts, in both branches.
            AppScreenKt.setFlag(this.$dialogOpen, false);
            boolean booleanValue = (Boolean) this.$saveAsPreset.getValue();
            MainActivity context = this.$context;
            CoroutineScope scope = this.$scope;
            SnackbarHostState snackbarHostState = this.$state;
            // The preset branch leaves the tab's name unchanged; only the file branch writes the
            // new name into the editor before saving.
            if (booleanValue) {
                X2.z_2.p(scope, null, new SavePresetFile(context, editorState, sanitizeFileName, this.$presets, scope, snackbarHostState, null), 3);
            } else {
                editorState.name.setValue(sanitizeFileName);
                DefaultValueFactory defaultValueFactory = new DefaultValueFactory(1);
                // The file save gets the launcher, the scope and the save and result states, with
                // the snackbar host wrapped in a SnackbarState for its messages.
                AppScreenKt.handleCifUri(this.$launcher, scope, this.$save, context, this.$result, new material.SnackbarState(snackbarHostState), editorState, defaultValueFactory);
            }
        }
        return Unit.INSTANCE;
    }
}
