/*
 * Increments a launch counter stored in SharedPreferences and, on selected launch counts, shows an
 * activation prompt if the activity is not activated. invoke builds a fresh instance through
 * create and runs invokeSuspend, which has no suspension points and so finishes in one call. The
 * stored "launch_count" key and the two state holders are the only outputs.
 */
package app.ui;

import android.content.SharedPreferences;

import com.renrerel.app.MainActivity;

import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import functions.Func2;
import runtime.MutableState;
import runtime.ProgressState;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherSet;
import app.molecule.Lazy2;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;

public final class LaunchCountTracker extends SuspendLambda implements Func2 {
    public final SharedPreferences preferences;
    public final MainActivity activity;
    public final ProgressState launchCountState;
    public final MutableState promptVisible;

    public LaunchCountTracker(SharedPreferences sharedPreferences, MainActivity mainActivity, ProgressState progressState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.activity = mainActivity;
        this.launchCountState = progressState;
        this.promptVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the four captured references into a new instance bound to the given
        // continuation, so each invocation runs on its own object.
        LaunchCountTracker launchCountTracker = (LaunchCountTracker) create((Continuation) obj2, (CoroutineScope) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        launchCountTracker.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LaunchCountTracker(this.preferences, this.activity, this.launchCountState, this.promptVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SharedPreferences sharedPreferences = this.preferences;
        // A missing key reads as 0, so the first launch stores 1; a stored 19 becomes 20 and
        // reaches the prompt check below.
        int i = sharedPreferences.getInt("launch_count", 0) + 1;
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putInt("launch_count", i);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the check uses the local count.
        editorEdit.apply();
        // Prompt on launches 5, 20, 50 and every 50th after that, unless activated.
        if (i == 5 || i == 20 || i == 50 || (i > 50 && i % 50 == 0)) {
            Lazy2 lazy2 = ActivationCheck.VALID_CODES;
            // For example, counts of 100 and 150 pass the check above, while 75 does not; state
            // changes only when the activity is not activated.
            if (!ActivationCheck.isActivated(this.activity)) {
                DispatcherSet dispatcherSet = AppScreenKt.scope;
                // The count is set before the prompt flag, so anything reacting to the flag sees
                // the count for this launch.
                this.launchCountState.setProgress(i);
                this.promptVisible.setValue(Boolean.TRUE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
