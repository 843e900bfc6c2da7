package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.renrerel.app.MainActivity;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;
import functions.Func4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Composer;
import runtime.MutableState;

/**
 * Restart lambda of AppScreenKt.showDialogs: recomposes the dialogs with the captured arguments.
 */
public final class ShowDialogsRestart implements Function2 {
    public final androidx.compose.runtime.MutableState activeComputations;
    public final MutableState jobs;
    public final MutableState showIonicTimeout;
    public final MutableState showWarning;
    public final MutableState pendingPreview;
    public final MutableState pendingConfirm;
    public final MutableState pendingChoice;
    public final MutableState tabMenuIndex;
    public final MutableState showTabsDialog;
    public final MutableState pendingMessage;
    public final MutableState updateInfo;
    public final MutableState showUpdate;
    public final MutableState updateProgress;
    public final MutableState showSettings;
    public final MutableState showFileDialog;
    public final MutableState showExportDialog;
    public final MutableState showNoticeDialog;
    public final MutableState showPreferencesDialog;
    public final MutableState showConfirmDialog;
    public final MutableState showSecondaryDialog;
    public final MutableState showFollowUpDialog;
    public final MutableState showVersionDialog;
    public final int versionCode;
    public final boolean darkTheme;
    public final TabsViewModel tabsViewModel;
    public final MainActivity mainActivity;
    public final SharedPreferences sharedPreferences;
    public final CoroutineScope scope;
    public final Func1 onMessage;
    public final Func3 onPreview;
    public final Func4 onConfirm;
    public final Func2 onChoice;
    public final Func2 onTabAction;
    public final Func1 onLink;
    public final Func0 onPreferencesSaved;
    public final String ionicTimeoutMessage;
    public final int changed;

    public ShowDialogsRestart(androidx.compose.runtime.MutableState activeComputations, MutableState jobs, MutableState showIonicTimeout, MutableState showWarning, MutableState
            pendingPreview, MutableState pendingConfirm, MutableState pendingChoice, MutableState tabMenuIndex, MutableState showTabsDialog, MutableState pendingMessage,
            MutableState updateInfo, MutableState showUpdate, MutableState updateProgress, MutableState showSettings, MutableState showFileDialog, MutableState
            showExportDialog, MutableState showNoticeDialog, MutableState showPreferencesDialog, MutableState showConfirmDialog, MutableState showSecondaryDialog,
            MutableState showFollowUpDialog, MutableState showVersionDialog, int versionCode, boolean darkTheme, TabsViewModel tabsViewModel, MainActivity mainActivity,
            SharedPreferences sharedPreferences, CoroutineScope scope, Func1 onMessage, Func3 onPreview, Func4 onConfirm, Func2 onChoice, Func2 onTabAction, Func1 onLink,
            Func0 onPreferencesSaved, String ionicTimeoutMessage, int changed) {
        this.activeComputations = activeComputations;
        this.jobs = jobs;
        this.showIonicTimeout = showIonicTimeout;
        this.showWarning = showWarning;
        this.pendingPreview = pendingPreview;
        this.pendingConfirm = pendingConfirm;
        this.pendingChoice = pendingChoice;
        this.tabMenuIndex = tabMenuIndex;
        this.showTabsDialog = showTabsDialog;
        this.pendingMessage = pendingMessage;
        this.updateInfo = updateInfo;
        this.showUpdate = showUpdate;
        this.updateProgress = updateProgress;
        this.showSettings = showSettings;
        this.showFileDialog = showFileDialog;
        this.showExportDialog = showExportDialog;
        this.showNoticeDialog = showNoticeDialog;
        this.showPreferencesDialog = showPreferencesDialog;
        this.showConfirmDialog = showConfirmDialog;
        this.showSecondaryDialog = showSecondaryDialog;
        this.showFollowUpDialog = showFollowUpDialog;
        this.showVersionDialog = showVersionDialog;
        this.versionCode = versionCode;
        this.darkTheme = darkTheme;
        this.tabsViewModel = tabsViewModel;
        this.mainActivity = mainActivity;
        this.sharedPreferences = sharedPreferences;
        this.scope = scope;
        this.onMessage = onMessage;
        this.onPreview = onPreview;
        this.onConfirm = onConfirm;
        this.onChoice = onChoice;
        this.onTabAction = onTabAction;
        this.onLink = onLink;
        this.onPreferencesSaved = onPreferencesSaved;
        this.ionicTimeoutMessage = ionicTimeoutMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AppScreenKt.showDialogs(this.activeComputations, this.jobs, this.showIonicTimeout, this.showWarning, this.pendingPreview, this.pendingConfirm,
                this.pendingChoice, this.tabMenuIndex, this.showTabsDialog, this.pendingMessage, this.updateInfo, this.showUpdate, this.updateProgress, this.showSettings,
                this.showFileDialog, this.showExportDialog, this.showNoticeDialog, this.showPreferencesDialog, this.showConfirmDialog, this.showSecondaryDialog,
                this.showFollowUpDialog, this.showVersionDialog, this.versionCode, this.darkTheme, this.tabsViewModel, this.mainActivity, this.sharedPreferences, this.scope,
                this.onMessage, this.onPreview, this.onConfirm, this.onChoice, this.onTabAction, this.onLink, this.onPreferencesSaved, this.ionicTimeoutMessage, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
