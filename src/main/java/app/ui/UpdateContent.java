/*
 * Draws an update screen and its dialogs in two passes through this one class. An instance from
 * the first constructor (variant 1) reads resultState as a UiState and gives UiStateHost.render a
 * content lambda built from a second instance (variant 0). The variant 0 pass lays out the
 * scaffold with AppScaffoldBody, builds the callback objects that AppScreenKt.showDialogs takes,
 * and then draws each optional screen or dialog whose flag holder reads true: the update-check
 * dialog, MpImportScreen, the preset panel, CodImportScreen, the save-name dialog and the share
 * dialog. Each callback object is first read back with composer.R(), and is built anew and passed
 * to composer.n0() only when one of its checked inputs reports a change or R() returns the U.j_2.a
 * marker. The class keeps only final references; the few extra holders it needs are made with
 * U.p_2.u and stored the same way.
 */
package app.ui;

import android.content.SharedPreferences;

import app.actions.DispatchAction;
import com.renrerel.app.MainActivity;
import app.ui.compose.UiHelpersKt;
import app.ui.compose.StringResources;
import common.Closeables;
import themes.UiState;
import themes.UiStateHost;

public final class UpdateContent implements M2.e_2 {
    // 1 wraps the screen in the UI state host, 0 draws the screen itself
    public final int variant;
    /**
     * Read as a UiState only in the variant 1 branch; variant 0 passes this holder on to
     * AppScreenKt.showDialogs.
     */
    public final U.Y_2 resultState;
    /**
     * Passed as the first argument to AppScreenKt.showDialogs.
     */
    public final U.g0_2 updateFlow;
    public final U.Y_2 isDownloading;
    public final U.Y_2 isInstalling;
    public final U.Y_2 downloadProgress;
    public final U.Y_2 isPaused;
    public final U.Y_2 isCancelled;
    public final U.Y_2 isRetrying;
    public final U.Y_2 canRetry;
    public final U.Y_2 isConnected;
    public final U.Y_2 isSaving;
    public final U.Y_2 isSharing;
    public final U.Y_2 isSubmitting;
    public final U.Y_2 isVerifying;
    public final U.Y_2 hasNetworkError;
    public final U.Y_2 isChecking;
    public final U.Y_2 isLocked;
    public final U.Y_2 showDialog;
    public final U.Y_2 showBanner;
    public final U.Y_2 isPlaying;
    public final U.Y_2 isMuted;
    public final U.Y_2 isVisible;
    public final U.Y_2 availableVersion;
    /**
     * Checked with composer.i() for the open-file, adapter, update-dialog, import and
     * ParsedNameHandler objects, so a different TabsViewModel causes each of them to be built
     * again.
     */
    public final TabsViewModel navController;
    /**
     * Checked with composer.i() for TwoArgDispatchLambda, RootCallbacks, MpKeyCheckAction and
     * SelectedItemsCollector, and passed to every screen drawn in variant 0.
     */
    public final MainActivity activity;
    /**
     * Passed to N2.j_2.c on every variant 0 pass before any callback is looked up, and also
     * checked as an input of the update-check action.
     */
    public final SharedPreferences prefs;
    /**
     * Used only by showDialogs and LaunchLoadAction; every other callback is checked against
     * dataSource instead.
     */
    public final X2.x_2 coroutineScope;
    /**
     * Held in the local scope in variant 0 and checked with composer.i() for every callback that
     * has an input check, except MpKeyCheckAction and the update-check action, so replacing it
     * causes those callbacks to be built again.
     */
    public final X2.x_2 dataSource;
    /**
     * Compared with composer.g() as a text input of the open-file, adapter, import and
     * ParsedNameHandler callbacks, and captured by each of them.
     */
    public final String versionName;
    /**
     * Checked for TwoArgDispatchLambda and cast to navigation.NavCallback for
     * SettingsDialogContent; a launcher of another type makes that cast throw ClassCastException
     * when the save-name dialog is drawn.
     */
    public final c.i_2 launcher;
    public final String downloadUrl;
    /**
     * Captured by most callbacks but never checked as an input; RootCallbacks and
     * SettingsDialogContent receive it cast to R.ErrorHandler, so a theme of another type throws
     * ClassCastException there.
     */
    public final R.Q2_2 theme;
    public final c.i_2 onClose;
    public final boolean isDebug;
    public final M2.c_2 onConfirm;
    public final c.i_2 onBack;
    public final U.Y_2 showSkipped;
    public final U.Y_2 showAbout;
    public final U.Y_2 showProgress;
    public final U.Y_2 showSettings;
    public final U.Y_2 showRetry;
    /**
     * Its value is read as SettingsValues, not as a flag. autoConvertCell goes to showDialogs and
     * the three panels, codMirrorMode goes to CodImportScreen, and MirrorModeCoroutine receives
     * the holder itself.
     */
    public final U.Y_2 showLoading;
    public final U.Y_2 showError;
    /**
     * When its value is true the update-check dialog is drawn, and FlagAction(showConfirm, 5)
     * becomes that dialog's dismiss action.
     */
    public final U.Y_2 showConfirm;
    public final U.Y_2 showNotice;
    public final U.Y_2 showDownload;
    public final U.g0_2 screenState;
    public final U.Y_2 isBusy;
    public final U.Y_2 dialogOpen;
    public final U.Y_2 showWelcome;
    public final U.Y_2 hasPermission;
    public final U.Y_2 confirmName;
    public final U.Y_2 shareEnabled;
    public final U.Y_2 errorMessage;
    public final U.Y_2 showRename;
    public final U.Y_2 renameText;
    public final U.Y_2 shareText;
    public final U.Y_2 showShare;
    public final U.Y_2 shareStep;
    public final U.Y_2 showShareDialog;
    public final U.Y_2 isDownloadDone;
    public final U.Y_2 isUploading;
    public final U.Y_2 uploadProgress;
    public final U.Y_2 fileInfo;
    public final U.Y_2 hasFile;
    public final U.Y_2 fileSize;
    /**
     * Read through AppScreenKt.getBooleanState to decide on CodImportScreen, and read again as the
     * Boolean given with MirrorModeCoroutine to U.p_2.e, a call made on every pass whatever the
     * value.
     */
    public final U.Y_2 showPicker;
    /**
     * A true value draws MpImportScreen. MpKeyCheckAction, ResetStateAction, StateUpdater and the
     * first ActivationSubmitLambda all receive this same holder.
     */
    public final U.Y_2 pickerResult;
    public final U.Y_2 selectedItem;
    /**
     * Shared by MpKeyCheckAction and the StateUpdater used as MpImportScreen's confirm action.
     */
    public final U.Y_2 actionCount;
    public final U.Y_2 listItems;
    public final U.Y_2 lastAction;
    /**
     * Only the int from g() is used; it reaches showDialogs as navProgress.
     */
    public final U.g0_2 navState;
    public final j0.r_2 layoutConfig;
    public final U.Y_2 titleText;
    /**
     * Read as a Boolean for the update-check dialog and also captured as a holder by
     * LaunchLoadAction, so the action does not depend on the value read during any one pass.
     */
    public final U.Y_2 isPremium;
    /**
     * userName and userId reach only LaunchLoadAction and are not among its checked inputs.
     */
    public final U.Y_2 userName;
    public final U.Y_2 userId;
    /**
     * Captured only by ShareDialogContent.
     */
    public final String shareTitle;

    /**
     * Stores each argument in the field of the same name and sets variant 1. The two overloads
     * differ in their first parameter type (U.Y_2 here, U.g0_2 in the other), and that difference
     * selects the variant at each call site. availableVersion also sits in a different place in
     * each parameter list.
     */
    public UpdateContent(U.Y_2 resultState, U.g0_2 updateFlow, U.Y_2 isDownloading, U.Y_2 isInstalling, U.Y_2 downloadProgress, U.Y_2 isPaused, U.Y_2 isCancelled, U.Y_2 isRetrying, U.Y_2 canRetry, U.Y_2 isConnected, U.Y_2 isSaving, U.Y_2 isSharing, U.Y_2 isSubmitting, U.Y_2 isVerifying, U.Y_2 hasNetworkError, U.Y_2 isChecking, U.Y_2 isLocked, U.Y_2 showDialog, U.Y_2 showBanner, U.Y_2 isPlaying, U.Y_2 isMuted, U.Y_2 isVisible, U.Y_2 availableVersion, TabsViewModel navController, MainActivity activity, SharedPreferences prefs, X2.x_2 coroutineScope, X2.x_2 dataSource, String versionName, c.i_2 launcher, String downloadUrl, R.Q2_2 theme, c.i_2 onClose, boolean isDebug, M2.c_2 onConfirm, c.i_2 onBack, U.Y_2 showSkipped, U.Y_2 showAbout, U.Y_2 showProgress, U.Y_2 showSettings, U.Y_2 showRetry, U.Y_2 showLoading, U.Y_2 showError, U.Y_2 showConfirm, U.Y_2 showNotice, U.Y_2 showDownload, U.g0_2 screenState, U.Y_2 isBusy, U.Y_2 dialogOpen, U.Y_2 showWelcome, U.Y_2 hasPermission, U.Y_2 confirmName, U.Y_2 shareEnabled, U.Y_2 errorMessage, U.Y_2 showRename, U.Y_2 renameText, U.Y_2 shareText, U.Y_2 showShare, U.Y_2 shareStep, U.Y_2 showShareDialog, U.Y_2 isDownloadDone, U.Y_2 isUploading, U.Y_2 uploadProgress, U.Y_2 fileInfo, U.Y_2 hasFile, U.Y_2 fileSize, U.Y_2 showPicker, U.Y_2 pickerResult, U.Y_2 selectedItem, U.Y_2 actionCount, U.Y_2 listItems, U.Y_2 lastAction, U.g0_2 navState, j0.r_2 layoutConfig, U.Y_2 titleText, U.Y_2 isPremium, U.Y_2 userName, U.Y_2 userId, String shareTitle) {
        this.variant = 1;
        this.resultState = resultState;
        this.updateFlow = updateFlow;
        this.isDownloading = isDownloading;
        this.isInstalling = isInstalling;
        this.downloadProgress = downloadProgress;
        this.isPaused = isPaused;
        this.isCancelled = isCancelled;
        this.isRetrying = isRetrying;
        this.canRetry = canRetry;
        this.isConnected = isConnected;
        this.isSaving = isSaving;
        this.isSharing = isSharing;
        this.isSubmitting = isSubmitting;
        this.isVerifying = isVerifying;
        this.hasNetworkError = hasNetworkError;
        this.isChecking = isChecking;
        this.isLocked = isLocked;
        this.showDialog = showDialog;
        this.showBanner = showBanner;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isVisible = isVisible;
        this.availableVersion = availableVersion;
        this.navController = navController;
        this.activity = activity;
        this.prefs = prefs;
        this.coroutineScope = coroutineScope;
        this.dataSource = dataSource;
        this.versionName = versionName;
        this.launcher = launcher;
        this.downloadUrl = downloadUrl;
        this.theme = theme;
        this.onClose = onClose;
        this.isDebug = isDebug;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.showSkipped = showSkipped;
        this.showAbout = showAbout;
        this.showProgress = showProgress;
        this.showSettings = showSettings;
        this.showRetry = showRetry;
        this.showLoading = showLoading;
        this.showError = showError;
        this.showConfirm = showConfirm;
        this.showNotice = showNotice;
        this.showDownload = showDownload;
        this.screenState = screenState;
        this.isBusy = isBusy;
        this.dialogOpen = dialogOpen;
        this.showWelcome = showWelcome;
        this.hasPermission = hasPermission;
        this.confirmName = confirmName;
        this.shareEnabled = shareEnabled;
        this.errorMessage = errorMessage;
        this.showRename = showRename;
        this.renameText = renameText;
        this.shareText = shareText;
        this.showShare = showShare;
        this.shareStep = shareStep;
        this.showShareDialog = showShareDialog;
        this.isDownloadDone = isDownloadDone;
        this.isUploading = isUploading;
        this.uploadProgress = uploadProgress;
        this.fileInfo = fileInfo;
        this.hasFile = hasFile;
        this.fileSize = fileSize;
        this.showPicker = showPicker;
        this.pickerResult = pickerResult;
        this.selectedItem = selectedItem;
        this.actionCount = actionCount;
        this.listItems = listItems;
        this.lastAction = lastAction;
        this.navState = navState;
        this.layoutConfig = layoutConfig;
        this.titleText = titleText;
        this.isPremium = isPremium;
        this.userName = userName;
        this.userId = userId;
        this.shareTitle = shareTitle;
    }

    /**
     * Same fields as the first constructor, but updateFlow comes before resultState and
     * availableVersion follows onBack; sets variant 0, the form that draws the screen body.
     */
    public UpdateContent(U.g0_2 updateFlow, U.Y_2 resultState, U.Y_2 isDownloading, U.Y_2 isInstalling, U.Y_2 downloadProgress, U.Y_2 isPaused, U.Y_2 isCancelled, U.Y_2 isRetrying, U.Y_2 canRetry, U.Y_2 isConnected, U.Y_2 isSaving, U.Y_2 isSharing, U.Y_2 isSubmitting, U.Y_2 isVerifying, U.Y_2 hasNetworkError, U.Y_2 isChecking, U.Y_2 isLocked, U.Y_2 showDialog, U.Y_2 showBanner, U.Y_2 isPlaying, U.Y_2 isMuted, U.Y_2 isVisible, TabsViewModel navController, MainActivity activity, SharedPreferences prefs, X2.x_2 coroutineScope, X2.x_2 dataSource, String versionName, c.i_2 launcher, String downloadUrl, R.Q2_2 theme, c.i_2 onClose, boolean isDebug, M2.c_2 onConfirm, c.i_2 onBack, U.Y_2 availableVersion, U.Y_2 showSkipped, U.Y_2 showAbout, U.Y_2 showProgress, U.Y_2 showSettings, U.Y_2 showRetry, U.Y_2 showLoading, U.Y_2 showError, U.Y_2 showConfirm, U.Y_2 showNotice, U.Y_2 showDownload, U.g0_2 screenState, U.Y_2 isBusy, U.Y_2 dialogOpen, U.Y_2 showWelcome, U.Y_2 hasPermission, U.Y_2 confirmName, U.Y_2 shareEnabled, U.Y_2 errorMessage, U.Y_2 showRename, U.Y_2 renameText, U.Y_2 shareText, U.Y_2 showShare, U.Y_2 shareStep, U.Y_2 showShareDialog, U.Y_2 isDownloadDone, U.Y_2 isUploading, U.Y_2 uploadProgress, U.Y_2 fileInfo, U.Y_2 hasFile, U.Y_2 fileSize, U.Y_2 showPicker, U.Y_2 pickerResult, U.Y_2 selectedItem, U.Y_2 actionCount, U.Y_2 listItems, U.Y_2 lastAction, U.g0_2 navState, j0.r_2 layoutConfig, U.Y_2 titleText, U.Y_2 isPremium, U.Y_2 userName, U.Y_2 userId, String shareTitle) {
        this.variant = 0;
        this.updateFlow = updateFlow;
        this.resultState = resultState;
        this.isDownloading = isDownloading;
        this.isInstalling = isInstalling;
        this.downloadProgress = downloadProgress;
        this.isPaused = isPaused;
        this.isCancelled = isCancelled;
        this.isRetrying = isRetrying;
        this.canRetry = canRetry;
        this.isConnected = isConnected;
        this.isSaving = isSaving;
        this.isSharing = isSharing;
        this.isSubmitting = isSubmitting;
        this.isVerifying = isVerifying;
        this.hasNetworkError = hasNetworkError;
        this.isChecking = isChecking;
        this.isLocked = isLocked;
        this.showDialog = showDialog;
        this.showBanner = showBanner;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isVisible = isVisible;
        this.navController = navController;
        this.activity = activity;
        this.prefs = prefs;
        this.coroutineScope = coroutineScope;
        this.dataSource = dataSource;
        this.versionName = versionName;
        this.launcher = launcher;
        this.downloadUrl = downloadUrl;
        this.theme = theme;
        this.onClose = onClose;
        this.isDebug = isDebug;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.availableVersion = availableVersion;
        this.showSkipped = showSkipped;
        this.showAbout = showAbout;
        this.showProgress = showProgress;
        this.showSettings = showSettings;
        this.showRetry = showRetry;
        this.showLoading = showLoading;
        this.showError = showError;
        this.showConfirm = showConfirm;
        this.showNotice = showNotice;
        this.showDownload = showDownload;
        this.screenState = screenState;
        this.isBusy = isBusy;
        this.dialogOpen = dialogOpen;
        this.showWelcome = showWelcome;
        this.hasPermission = hasPermission;
        this.confirmName = confirmName;
        this.shareEnabled = shareEnabled;
        this.errorMessage = errorMessage;
        this.showRename = showRename;
        this.renameText = renameText;
        this.shareText = shareText;
        this.showShare = showShare;
        this.shareStep = shareStep;
        this.showShareDialog = showShareDialog;
        this.isDownloadDone = isDownloadDone;
        this.isUploading = isUploading;
        this.uploadProgress = uploadProgress;
        this.fileInfo = fileInfo;
        this.hasFile = hasFile;
        this.fileSize = fileSize;
        this.showPicker = showPicker;
        this.pickerResult = pickerResult;
        this.selectedItem = selectedItem;
        this.actionCount = actionCount;
        this.listItems = listItems;
        this.lastAction = lastAction;
        this.navState = navState;
        this.layoutConfig = layoutConfig;
        this.titleText = titleText;
        this.isPremium = isPremium;
        this.userName = userName;
        this.userId = userId;
        this.shareTitle = shareTitle;
    }

    /**
     * Entry point of the two-argument M2.e_2: composerObject is the U.F_2 to draw into and changed
     * is a Number whose low two bits control skipping. The variant field picks the branch, and the
     * result is always z2.q_2.a.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        // Both branches return this value, so a caller gets the same result whatever was drawn.
        z2.q_2 unitValue = z2.q_2.a;
        // Only 0 has its own case; any other value, including the 1 set by the first constructor,
        // takes the wrapper path in default.
        switch (this.variant) {
            case 0: {
                // The Object parameters are cast to U.F_2 and Number, so arguments of other types
                // throw ClassCastException before anything is drawn.
                U.F_2 composer = (U.F_2) composerObject;
                // When the low two bits of changed are exactly 2 (changed = 6 gives 6 & 3 = 2) and
                // composer.G() is true, only composer.X() runs and nothing below is built or
                // drawn. Values such as 1 or 3, or a false G(), always go on to draw.
                if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.X();
                } else {
                    // Both lambdas given to R.M1_2.a are wrapped by f0.j_2.d under fixed keys, and
                    // they are built on every pass that reaches here rather than through R()/n0().
                    // So AppScaffoldBody always captures the current field values, including the
                    // navigation, preferences, callbacks and most dialog flags that the dialogs
                    // below also read.
                    f0.e_2 snackbarHost = f0.j_2.d(125296458, new R.CrystalPanelLambda(5, this.theme), composer);
                    u.C_2 insets = new u.C_2();
                    MainActivity activity = this.activity;
                    R.M1_2.a(null, null, null, snackbarHost, null, 0, 0L, 0L, insets, f0.j_2.d(961420179, new AppScaffoldBody(this.navController, this.onClose, this.prefs, this.isDebug, activity, this.onConfirm, this.dataSource, this.onBack, this.availableVersion, this.showSkipped, this.showAbout, this.showProgress, this.showSettings, this.showRetry, this.showLoading, this.showError, this.showConfirm, this.showNotice, this.showDownload, this.screenState, this.isBusy, this.dialogOpen, this.showWelcome, this.theme, this.hasPermission, this.confirmName, this.shareEnabled, this.errorMessage, this.showRename, this.renameText, this.shareText, this.showShare, this.shareStep, this.showShareDialog, this.isDownloadDone, this.isUploading, this.uploadProgress, this.fileInfo, this.hasFile, this.fileSize, this.showPicker, this.pickerResult, this.selectedItem, this.actionCount, this.listItems, this.lastAction), composer), composer, 805309440);
                    X2.u_2 dispatchers = AppScreenKt.dispatchers;
                    int navProgress = this.navState.g();
                    U.Y_2 showLoading = this.showLoading;
                    // darkMode is the autoConvertCell flag of the SettingsValues held by
                    // showLoading; a value of another type there throws ClassCastException.
                    boolean darkMode = ((SettingsValues) showLoading.getValue()).autoConvertCell;
                    SharedPreferences prefs = this.prefs;
                    N2.j_2.c(prefs);
                    // First callback of the d0 / R / check / n0 / q(false) sequence that every
                    // block below repeats. The object R() returns is used as it is unless
                    // composer.i(scope) is true or R() gave back the marker held in empty. An
                    // object reused this way keeps the values it was built with, so only the
                    // checked inputs can bring in newer ones.
                    composer.d0(-1633490746);
                    X2.x_2 scope = this.dataSource;
                    boolean scopeChanged = composer.i(scope);
                    Object appearanceHandler = composer.R();
                    U.c_2 empty = U.j_2.a;
                    if (scopeChanged || appearanceHandler == empty) {
                        appearanceHandler = new AppearanceHandler(scope, this.theme, 3);
                        composer.n0(appearanceHandler);
                    }
                    composer.q(false);
                    M2.c_2 onAppearance = (M2.c_2) appearanceHandler;
                    composer.d0(-1224400529);
                    TabsViewModel navController = this.navController;
                    String versionName = this.versionName;
                    // OpenParsedFileHandler captures ten values but only scope, navController and
                    // versionName are checked; fileInfo, isBusy, layoutConfig and the others stay
                    // as first captured while all three checks are false. Because the checks are
                    // joined with | rather than ||, every check runs on each pass.
                    boolean openFileChanged = composer.i(scope) | composer.i(navController) | composer.g(versionName);
                    Object openFileHandler = composer.R();
                    if (openFileChanged || openFileHandler == empty) {
                        openFileHandler = new OpenParsedFileHandler(this.dataSource, this.fileInfo, this.navController, this.isBusy, this.showLoading, this.layoutConfig, this.screenState, versionName, this.theme, this.showWelcome);
                        composer.n0(openFileHandler);
                    }
                    composer.q(false);
                    M2.f_2 onOpenFile = (M2.f_2) openFileHandler;
                    composer.d0(-1224400529);
                    // Same checks as the open-file handler in another order; OpenParsedAdapter
                    // captures the same values except fileInfo.
                    boolean openAdapterChanged = composer.i(navController) | composer.i(scope) | composer.g(versionName);
                    Object openAdapter = composer.R();
                    if (openAdapterChanged || openAdapter == empty) {
                        openAdapter = new OpenParsedAdapter(this.navController, this.isBusy, this.showLoading, this.layoutConfig, this.dataSource, this.screenState, versionName, this.theme, this.showWelcome);
                        composer.n0(openAdapter);
                    }
                    composer.q(false);
                    M2.g_2 onOpenAdapter = (M2.g_2) openAdapter;
                    composer.d0(-1224400529);
                    // UpdateDialogHost is checked only on navController and scope, and captures no
                    // text.
                    boolean updateDialogChanged = composer.i(navController) | composer.i(scope);
                    Object updateDialog = composer.R();
                    if (updateDialogChanged || updateDialog == empty) {
                        updateDialog = new UpdateDialogHost(this.navController, this.dataSource, this.screenState, this.isBusy, this.dialogOpen, this.showWelcome, this.theme);
                        composer.n0(updateDialog);
                    }
                    M2.e_2 onUpdateDialog = (M2.e_2) updateDialog;
                    composer.q(false);
                    composer.d0(-1224400529);
                    // TwoArgDispatchLambda is checked on launcher, scope and activity; titleText,
                    // showLoading and theme are captured but not checked.
                    boolean dispatchChanged = composer.i(this.launcher) | composer.i(scope) | composer.i(activity);
                    Object dispatch = composer.R();
                    if (dispatchChanged || dispatch == empty) {
                        dispatch = new TwoArgDispatchLambda(this.launcher, this.dataSource, this.titleText, activity, this.showLoading, this.theme);
                        composer.n0(dispatch);
                    }
                    M2.e_2 onDispatch = (M2.e_2) dispatch;
                    composer.q(false);
                    composer.d0(-1746271574);
                    boolean rootChanged = composer.i(activity) | composer.i(scope);
                    Object rootCallbacks = composer.R();
                    if (rootChanged || rootCallbacks == empty) {
                        // The cast of theme to R.ErrorHandler runs only when this callback is
                        // built, so a theme of another type fails here on the first pass.
                        rootCallbacks = new RootCallbacks(activity, scope, (R.ErrorHandler) this.theme);
                        composer.n0(rootCallbacks);
                    }
                    composer.q(false);
                    M2.c_2 onRoot = (M2.c_2) rootCallbacks;
                    composer.d0(-1746271574);
                    boolean mpKeyChanged = composer.i(activity);
                    Object mpKeyCheck = composer.R();
                    // Copied to locals before the check because the MpImportScreen block below
                    // uses the same holders again.
                    U.Y_2 actionCount = this.actionCount;
                    U.Y_2 pickerResult = this.pickerResult;
                    if (mpKeyChanged || mpKeyCheck == empty) {
                        // Built with activity as its only checked input, so new pickerResult or
                        // actionCount holders do not replace this object.
                        mpKeyCheck = new MpKeyCheckAction(activity, pickerResult, actionCount);
                        composer.n0(mpKeyCheck);
                    }
                    composer.q(false);
                    M2.a_2 onMpKeyCheck = (M2.a_2) mpKeyCheck;
                    int screenFlag = MainActivity.staticFlag;
                    String downloadUrl = this.downloadUrl;
                    // Receives the status holders, navProgress, darkMode and the seven callbacks
                    // in the order they were built above (appearance, open file, adapter, update
                    // dialog, dispatch, root, key check).
                    AppScreenKt.showDialogs(this.updateFlow, this.resultState, this.isDownloading, this.isInstalling, this.downloadProgress, this.isPaused, this.isCancelled, this.isRetrying, this.canRetry, this.isConnected, this.isSaving, this.isSharing, this.isSubmitting, this.isVerifying, this.hasNetworkError, this.isChecking, this.isLocked, this.showDialog, this.showBanner, this.isPlaying, this.isMuted, this.isVisible, navProgress, darkMode, this.navController, activity, prefs, this.coroutineScope, onAppearance, onOpenFile, onOpenAdapter, onUpdateDialog, onDispatch, onRoot, onMpKeyCheck, downloadUrl, composer, 920350134);
                    // Each text is chosen from a Chinese and English pair on every pass, even
                    // while showConfirm is false. All three are compared with composer.g() below,
                    // so a change in any of them rebuilds LaunchLoadAction with the new texts.
                    String skippedText = StringResources.getString("已跳过该版本", "This version has been skipped", composer);
                    String upToDateText = StringResources.getString("当前版本已是最新版", "Current version is up to date", composer);
                    String connectionErrorText = StringResources.getString("无法连接至服务器", "Unable to connect to server", composer);
                    // Built once with U.p_2.u(null) and no input check, so the holder starts out
                    // holding null and the same holder is reused after that.
                    composer.d0(1849434622);
                    Object checkResult = composer.R();
                    if (checkResult == empty) {
                        checkResult = U.p_2.u(null);
                        composer.n0(checkResult);
                    }
                    // The holder given to LaunchLoadAction is the one whose value is read below as
                    // checkMessage, a String that is null on first build.
                    U.Y_2 checkResultState = (U.Y_2) checkResult;
                    composer.q(false);
                    composer.d0(-2107432485);
                    U.Y_2 showConfirm = this.showConfirm;
                    // The cast to Boolean followed by unboxing throws NullPointerException if the
                    // holder contains null; the same applies to every flag check below that is
                    // written this way.
                    if ((Boolean) showConfirm.getValue()) {
                        boolean isPremium = (Boolean) this.isPremium.getValue();
                        String checkMessage = (String) checkResultState.getValue();
                        composer.d0(5004770);
                        Object dismissAction = composer.R();
                        if (dismissAction == empty) {
                            // Built only on the marker case; it has no inputs to check, so the
                            // first FlagAction for showConfirm is kept.
                            dismissAction = new FlagAction(showConfirm, 5);
                            composer.n0(dismissAction);
                        }
                        M2.a_2 onDismiss = (M2.a_2) dismissAction;
                        composer.q(false);
                        composer.d0(-1224400529);
                        // Checked on coroutineScope, prefs and the three texts; the isPremium,
                        // checkResultState, userName and userId holders are captured without
                        // checks.
                        boolean checkChanged = composer.i(this.coroutineScope) | composer.i(prefs) | composer.g(skippedText) | composer.g(upToDateText) | composer.g(connectionErrorText);
                        Object checkAction = composer.R();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new LaunchLoadAction(this.coroutineScope, this.isPremium, checkResultState, this.prefs, skippedText, upToDateText, connectionErrorText, this.userName, this.userId);
                            composer.n0(checkAction);
                        }
                        M2.a_2 onCheck = (M2.a_2) checkAction;
                        // The value from D0.a_2.h, called with the 5004770 key, is compared with
                        // the marker exactly like an R() result.
                        Object errorAction = D0.a_2.h(composer, false, 5004770);
                        if (errorAction == empty) {
                            errorAction = new ValueSetterLambda(this.showError, 7);
                            composer.n0(errorAction);
                        }
                        M2.c_2 onError = (M2.c_2) errorAction;
                        composer.q(false);
                        // The dialog gets the dismiss and check actions, the isPremium and
                        // checkMessage values read on this pass, and the ValueSetterLambda that
                        // works on showError.
                        StringResources.updateResultDialog(onDismiss, onCheck, isPremium, checkMessage, onError, composer, 24582);
                    }
                    // Runs whether or not the dialog was drawn, so the d0 opened before the if
                    // always has its matching q(false); the later panel blocks follow the same
                    // shape.
                    composer.q(false);
                    composer.d0(-2107394505);
                    // MpImportScreen is drawn while pickerResult reads true; its dark-mode flag is
                    // read again from showLoading instead of reusing darkMode.
                    if ((Boolean) pickerResult.getValue()) {
                        boolean pickerDarkMode = ((SettingsValues) showLoading.getValue()).autoConvertCell;
                        composer.d0(5004770);
                        Object closePicker = composer.R();
                        if (closePicker == empty) {
                            // The close and confirm actions have no checked inputs and are built
                            // only on the marker case.
                            closePicker = new ResetStateAction(pickerResult, 29);
                            composer.n0(closePicker);
                        }
                        M2.a_2 onClosePicker = (M2.a_2) closePicker;
                        Object confirmPicker = D0.a_2.h(composer, false, -1633490746);
                        if (confirmPicker == empty) {
                            confirmPicker = new StateUpdater(pickerResult, actionCount, 7);
                            composer.n0(confirmPicker);
                        }
                        M2.a_2 onConfirmPicker = (M2.a_2) confirmPicker;
                        composer.q(false);
                        composer.d0(-1633490746);
                        boolean pickerScopeChanged = composer.i(scope);
                        Object pickerAppearance = composer.R();
                        if (pickerScopeChanged || pickerAppearance == empty) {
                            pickerAppearance = new AppearanceHandler(scope, this.theme, 0);
                            composer.n0(pickerAppearance);
                        }
                        composer.q(false);
                        M2.c_2 onPickerAppearance = (M2.c_2) pickerAppearance;
                        composer.d0(-1224400529);
                        boolean pickerHandlerChanged = composer.i(scope) | composer.i(navController) | composer.g(versionName);
                        Object pickerHandler = composer.R();
                        if (pickerHandlerChanged || pickerHandler == empty) {
                            // Same class as the CodImportScreen callback below but built with
                            // pickerResult first and a trailing 0; the two objects are stored
                            // separately and do not share state.
                            pickerHandler = new ActivationSubmitLambda(this.pickerResult, this.dataSource, this.fileInfo, this.navController, this.isBusy, this.showLoading, this.layoutConfig, this.screenState, versionName, this.theme, this.showWelcome, 0);
                            composer.n0(pickerHandler);
                        }
                        M2.e_2 onPickerAction = (M2.e_2) pickerHandler;
                        composer.q(false);
                        int pickerFlag = MainActivity.staticFlag;
                        // MpImportScreen receives the activity, navController, its dark-mode flag
                        // and the four callbacks built in this block.
                        UiHelpersKt.MpImportScreen(activity, this.navController, pickerDarkMode, onClosePicker, onConfirmPicker, onPickerAppearance, onPickerAction, composer, 27720);
                    }
                    composer.q(false);
                    composer.d0(-2107372922);
                    U.Y_2 showSkipped = this.showSkipped;
                    // The preset panel is drawn while showSkipped reads true; showSkipped is also
                    // read below for the W2.c_2.a call, which runs on every pass.
                    if ((Boolean) showSkipped.getValue()) {
                        boolean skippedDarkMode = ((SettingsValues) showLoading.getValue()).autoConvertCell;
                        composer.d0(5004770);
                        Object closeSkipped = composer.R();
                        if (closeSkipped == empty) {
                            closeSkipped = new FlagAction(showSkipped, 0);
                            composer.n0(closeSkipped);
                        }
                        M2.a_2 onCloseSkipped = (M2.a_2) closeSkipped;
                        composer.q(false);
                        composer.d0(-1633490746);
                        boolean skippedScopeChanged = composer.i(scope);
                        Object skippedDispatch = composer.R();
                        if (skippedScopeChanged || skippedDispatch == empty) {
                            // DispatchAction(15, scope, theme) is checked only on scope; theme
                            // stays as first captured.
                            skippedDispatch = new app.actions.DispatchAction(15, scope, this.theme);
                            composer.n0(skippedDispatch);
                        }
                        M2.c_2 onSkippedDispatch = (M2.c_2) skippedDispatch;
                        composer.q(false);
                        composer.d0(-1224400529);
                        boolean skippedHandlerChanged = composer.i(scope) | composer.i(navController) | composer.g(versionName);
                        Object skippedHandler = composer.R();
                        if (skippedHandlerChanged || skippedHandler == empty) {
                            // ParsedNameHandler has the same checks and captures as
                            // OpenParsedFileHandler, built as its own object.
                            skippedHandler = new ParsedNameHandler(this.dataSource, this.fileInfo, this.navController, this.isBusy, this.showLoading, this.layoutConfig, this.screenState, versionName, this.theme, this.showWelcome);
                            composer.n0(skippedHandler);
                        }
                        M2.e_2 onSkippedAction = (M2.e_2) skippedHandler;
                        composer.q(false);
                        int skippedFlag = MainActivity.staticFlag;
                        // Closeables.presetPanel also receives prefs directly, unlike the two
                        // import screens.
                        Closeables.presetPanel(activity, this.navController, prefs, skippedDarkMode, onCloseSkipped, onSkippedDispatch, onSkippedAction, composer, 24648);
                    }
                    composer.q(false);
                    composer.d0(-2107361399);
                    U.Y_2 showPicker = this.showPicker;
                    // This is the only flag read through AppScreenKt.getBooleanState instead of a
                    // direct Boolean cast.
                    if (AppScreenKt.getBooleanState(showPicker)) {
                        boolean materialDarkMode = ((SettingsValues) showLoading.getValue()).autoConvertCell;
                        // CodImportScreen receives both the autoConvertCell and codMirrorMode
                        // values from the same SettingsValues.
                        CodMirrorMode material = ((SettingsValues) showLoading.getValue()).codMirrorMode;
                        composer.d0(5004770);
                        Object closeMaterial = composer.R();
                        if (closeMaterial == empty) {
                            closeMaterial = new FlagAction(showPicker, 1);
                            composer.n0(closeMaterial);
                        }
                        M2.a_2 onCloseMaterial = (M2.a_2) closeMaterial;
                        composer.q(false);
                        composer.d0(-1633490746);
                        boolean materialScopeChanged = composer.i(scope);
                        Object materialAppearance = composer.R();
                        if (materialScopeChanged || materialAppearance == empty) {
                            materialAppearance = new AppearanceHandler(scope, this.theme, 2);
                            composer.n0(materialAppearance);
                        }
                        composer.q(false);
                        M2.c_2 onMaterialAppearance = (M2.c_2) materialAppearance;
                        composer.d0(-1224400529);
                        boolean materialHandlerChanged = composer.i(scope) | composer.i(navController) | composer.g(versionName);
                        Object materialHandler = composer.R();
                        if (materialHandlerChanged || materialHandler == empty) {
                            materialHandler = new ActivationSubmitLambda(this.showPicker, this.dataSource, this.fileInfo, this.navController, this.isBusy, this.showLoading, this.layoutConfig, this.screenState, versionName, this.theme, this.showWelcome, 1);
                            composer.n0(materialHandler);
                        }
                        M2.e_2 onMaterialAction = (M2.e_2) materialHandler;
                        composer.q(false);
                        int materialFlag = MainActivity.staticFlag;
                        UiHelpersKt.CodImportScreen(activity, this.navController, materialDarkMode, material, onCloseMaterial, onMaterialAppearance, onMaterialAction, composer, 24648);
                    }
                    composer.q(false);
                    // getClass() is called only so that a null value throws NullPointerException
                    // here before pickerShown is given to U.p_2.e.
                    Boolean pickerShown = (Boolean) showPicker.getValue();
                    pickerShown.getClass();
                    composer.d0(-1633490746);
                    Object pickerEffect = composer.R();
                    // MirrorModeCoroutine is built only on the marker case and keeps its first
                    // showPicker and showLoading holders; only pickerShown, not the object,
                    // differs from one pass to the next.
                    if (pickerEffect == empty) {
                        pickerEffect = new MirrorModeCoroutine(showPicker, showLoading, null);
                        composer.n0(pickerEffect);
                    }
                    M2.e_2 onPickerShown = (M2.e_2) pickerEffect;
                    composer.q(false);
                    U.p_2.e(onPickerShown, composer, pickerShown);
                    // Unlike the preset panel block, this call runs on every pass: W2.c_2.a gets
                    // the current showSkipped value and a FlagAction on the same holder, whether
                    // that value is true or false.
                    boolean skippedShown = (Boolean) showSkipped.getValue();
                    composer.d0(5004770);
                    Object skippedOverlay = composer.R();
                    if (skippedOverlay == empty) {
                        skippedOverlay = new FlagAction(showSkipped, 2);
                        composer.n0(skippedOverlay);
                    }
                    M2.a_2 onSkippedOverlay = (M2.a_2) skippedOverlay;
                    composer.q(false);
                    W2.c_2.a(skippedShown, onSkippedOverlay, composer, 48, 0);
                    composer.d0(-2107322940);
                    U.Y_2 showRename = this.showRename;
                    // The save-name dialog: texts, selection holder, collector and expanded flag
                    // are all set up inside this block, so none of them is looked up while
                    // showRename reads false.
                    if ((Boolean) showRename.getValue()) {
                        String dialogTitle = StringResources.getString("确认文件名", "Confirm file name", composer);
                        String saveText = StringResources.getString("保存", "Save", composer);
                        String cancelText = StringResources.getString("取消", "Cancel", composer);
                        boolean renameShown = (Boolean) showRename.getValue();
                        composer.d0(5004770);
                        // selection is built again whenever composer.h(renameShown) is true, and
                        // each new holder starts at A2.x_2.d. Because selectedItems is one of the
                        // collector's checked inputs, the collector then follows whichever
                        // selection holder is current.
                        boolean renameChanged = composer.h(renameShown);
                        Object selection = composer.R();
                        if (renameChanged || selection == empty) {
                            selection = U.p_2.u(A2.x_2.d);
                            composer.n0(selection);
                        }
                        U.Y_2 selectedItems = (U.Y_2) selection;
                        composer.q(false);
                        // renameOpen and confirmValue are null-checked with getClass(), which
                        // throws NullPointerException on null, before both go to U.p_2.f together
                        // with the collector.
                        Boolean renameOpen = (Boolean) showRename.getValue();
                        renameOpen.getClass();
                        U.Y_2 confirmName = this.confirmName;
                        Boolean confirmValue = (Boolean) confirmName.getValue();
                        confirmValue.getClass();
                        composer.d0(-1746271574);
                        boolean collectChanged = composer.g(selectedItems) | composer.i(activity);
                        Object collector = composer.R();
                        if (collectChanged || collector == empty) {
                            collector = new SelectedItemsCollector(activity, confirmName, selectedItems, null);
                            composer.n0(collector);
                        }
                        M2.e_2 onCollect = (M2.e_2) collector;
                        composer.q(false);
                        U.p_2.f(renameOpen, confirmValue, onCollect, composer);
                        composer.d0(1849434622);
                        // expandedState starts as FALSE and has no input check, so it is built
                        // only on the marker case, unlike selectedItems, which is also rebuilt
                        // when h(renameShown) is true.
                        Object expanded = composer.R();
                        if (expanded == empty) {
                            expanded = U.p_2.u(Boolean.FALSE);
                            composer.n0(expanded);
                        }
                        U.Y_2 expandedState = (U.Y_2) expanded;
                        Object dismissRename = D0.a_2.h(composer, false, 5004770);
                        if (dismissRename == empty) {
                            dismissRename = new FlagAction(showRename, 3);
                            composer.n0(dismissRename);
                        }
                        M2.a_2 onDismissRename = (M2.a_2) dismissRename;
                        composer.q(false);
                        // SettingsDialogContent casts launcher to navigation.NavCallback and theme
                        // to R.ErrorHandler when it is built on each pass through this block, so
                        // either holding another type throws ClassCastException here.
                        f0.e_2 saveButton = f0.j_2.d(1492059089, new SettingsDialogContent(this.dataSource, activity, (navigation.NavCallback) this.launcher, this.hasPermission, this.shareEnabled, this.showRename, this.confirmName, this.renameText, (R.ErrorHandler) this.theme, this.titleText, this.showLoading, saveText), composer);
                        f0.e_2 cancelButton = f0.j_2.d(1150380175, new ActionButtonContent(showRename, cancelText, 0), composer);
                        f0.e_2 titleContent = f0.j_2.d(808701261, new TextContent(dialogTitle, 14), composer);
                        // R.D1_2.a gets the dismiss action first, the save button second, cancel
                        // fourth, the title fifth, and GroupPickerContent, which shares
                        // expandedState and selectedItems with this block, sixth.
                        R.D1_2.a(onDismissRename, saveButton, null, cancelButton, titleContent, f0.j_2.d(637861804, new GroupPickerContent(this.shareEnabled, this.errorMessage, this.confirmName, expandedState, this.renameText, selectedItems), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                    }
                    composer.q(false);
                    // Drawn after the save-name dialog, so when both flags are true both dialogs
                    // are emitted in that order; it uses the same title text as the save-name
                    // dialog.
                    U.Y_2 showShareDialog = this.showShareDialog;
                    if ((Boolean) showShareDialog.getValue()) {
                        String shareDialogTitle = StringResources.getString("确认文件名", "Confirm file name", composer);
                        String shareLabel = StringResources.getString("分享", "Share", composer);
                        String shareCancelText = StringResources.getString("取消", "Cancel", composer);
                        composer.d0(5004770);
                        Object dismissShare = composer.R();
                        if (dismissShare == empty) {
                            dismissShare = new FlagAction(showShareDialog, 4);
                            composer.n0(dismissShare);
                        }
                        M2.a_2 onDismissShare = (M2.a_2) dismissShare;
                        composer.q(false);
                        // ShareDialogContent captures the shareTitle string together with the
                        // shareText, showShare and showShareDialog holders and the share label.
                        f0.e_2 shareButton = f0.j_2.d(-656341742, new ShareDialogContent(this.dataSource, activity, this.shareTitle, this.shareText, this.showShare, this.showShareDialog, this.theme, shareLabel), composer);
                        f0.e_2 shareCancelButton = f0.j_2.d(-998020656, new ActionButtonContent(showShareDialog, shareCancelText, 1), composer);
                        f0.e_2 shareTitleContent = f0.j_2.d(-1339699570, new TextContent(shareDialogTitle, 16), composer);
                        // The dialog body is R.ComposableContent over showShare and shareStep,
                        // built on every pass through this block.
                        R.D1_2.a(onDismissShare, shareButton, null, shareCancelButton, shareTitleContent, f0.j_2.d(-1510539027, new R.ComposableContent(7, this.showShare, this.shareStep), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                    }
                }
                // Reached after drawing or after the skip at the top; the value is the same either
                // way.
                return unitValue;
            }
            // Reached for variant 1 and for any value other than 0; it repeats the skip rule on
            // changed before drawing.
            default: {
                U.F_2 composer = (U.F_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.X();
                } else {
                    U.Y_2 resultState = this.resultState;
                    // resultState is read and cast to UiState, which throws ClassCastException for
                    // another type. The inner UpdateContent is built on every pass through this
                    // branch, unlike the callbacks in variant 0, so it always carries the current
                    // field values.
                    UiState uiState = (UiState) resultState.getValue();
                    // The content is this class again as variant 0, with the captured states passed in its order
                    UiStateHost.render(uiState, f0.j_2.d(1933000068, new UpdateContent(this.updateFlow, this.isDownloading, this.isInstalling, this.downloadProgress, this.isPaused, this.isCancelled, this.isRetrying, this.canRetry, this.isConnected, this.isSaving, this.isSharing, this.isSubmitting, this.isVerifying, this.hasNetworkError, this.isChecking, this.isLocked, this.showDialog, this.showBanner, this.isPlaying, this.isMuted, this.isVisible, this.availableVersion, this.navController, this.activity, this.prefs, this.coroutineScope, this.dataSource, this.versionName, this.launcher, this.downloadUrl, this.theme, this.onClose, this.isDebug, this.onConfirm, this.onBack, this.showSkipped, this.showAbout, this.showProgress, resultState, this.showSettings, this.showRetry, this.showLoading, this.showError, this.showConfirm, this.showNotice, this.showDownload, this.screenState, this.isBusy, this.dialogOpen, this.showWelcome, this.hasPermission, this.confirmName, this.shareEnabled, this.errorMessage, this.showRename, this.renameText, this.shareText, this.showShare, this.shareStep, this.showShareDialog, this.isDownloadDone, this.isUploading, this.uploadProgress, this.fileInfo, this.hasFile, this.fileSize, this.showPicker, this.pickerResult, this.selectedItem, this.actionCount, this.listItems, this.lastAction, this.navState, this.layoutConfig, this.titleText, this.isPremium, this.userName, this.userId, this.shareTitle), composer), composer, 48);
                }
                // Same value as the variant 0 branch, so callers cannot tell the variants apart by
                // result.
                return unitValue;
            }
        }
    }
}
