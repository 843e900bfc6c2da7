/*
 * Handles the picker's result by starting one PickImageContinuation in the screen's coroutine
 * scope and returning at once. The uri, the activity and every load state go in unchanged, so the
 * load writes the same busy counter, loading flags, error and warning states and snackbar as the
 * screen that created this handler. One handler can serve many picks, each starting its own
 * coroutine.
 */
package app.ui;

import android.net.Uri;

import com.renrerel.app.MainActivity;

import coroutines.Launch;
import functions.Func1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import material.SnackbarState;
import runtime.MutableIntState;
import runtime.MutableState;
import snapshots.StateList;

/**
 * Result of the system file picker (DocumentContract(1)): opens the chosen file as the incoming
 * uri is opened (PickImageContinuation); a cancelled pick (null) opens nothing.
 */
public final class OpenDocumentHandler implements Func1 {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final MutableState settings;
    public final MutableState loadMessage;
    public final TabsViewModel tabsViewModel;
    public final MutableState jobs;
    public final StateList pendingRuleTabs;
    public final MutableIntState busyCount;
    public final String ionicTimeoutMessage;
    public final SnackbarState snackbarState;
    public final MutableState loadingFile;
    public final MutableState loadError;
    public final MutableState showLoadWarning;

    public OpenDocumentHandler(CoroutineScope scope, MainActivity activity, MutableState settings, MutableState loadMessage, TabsViewModel tabsViewModel, MutableState jobs,
            StateList pendingRuleTabs, MutableIntState busyCount, String ionicTimeoutMessage, SnackbarState snackbarState, MutableState loadingFile, MutableState loadError,
            MutableState showLoadWarning) {
        this.scope = scope;
        this.activity = activity;
        this.settings = settings;
        this.loadMessage = loadMessage;
        this.tabsViewModel = tabsViewModel;
        this.jobs = jobs;
        this.pendingRuleTabs = pendingRuleTabs;
        this.busyCount = busyCount;
        this.ionicTimeoutMessage = ionicTimeoutMessage;
        this.snackbarState = snackbarState;
        this.loadingFile = loadingFile;
        this.loadError = loadError;
        this.showLoadWarning = showLoadWarning;
    }

    @Override
    public Object invoke(Object uri) {
        // Nothing is handed in to consume, so the done callback does nothing.
        M2.a_2 onDone = () -> Unit.INSTANCE;
        X2.x_2 pickScope = (X2.x_2) X2.x_2.of(scope);
        // The casts run while the arguments are built, so a state of the wrong type throws before
        // anything is launched; the uri is cast, not checked, so null reaches
        // PickImageContinuation as it is.
        Launch.launch(scope, null, new PickImageContinuation((Uri) uri, onDone, pickScope, activity, (U.Y_2) settings, (U.Y_2) loadMessage, tabsViewModel, (U.Y_2) jobs,
                pendingRuleTabs, busyCount, ionicTimeoutMessage, (R.Q2_2) snackbarState, (U.Y_2) loadingFile, (U.Y_2) loadError, (U.Y_2) showLoadWarning, null), 3);
        // Unit is returned as soon as the launch is made, before the load has run.
        return Unit.INSTANCE;
    }
}
