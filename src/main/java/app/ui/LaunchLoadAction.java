/*
 * Starts a manual update check. invoke sets the loading flag to true, clears the error, and
 * launches a ManualUpdateCheckJob in the stored scope, handing it the preferences, the setting
 * key, value and label, and all four state holders. The state holders are written before the
 * launch, so anything that reads them sees loading set and no error before the job is started.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.molecule.UnitValue;
import app.runtime.StateHolder;

/**
 * Keeps everything the job needs, so the same action can run more than once, and each run builds a
 * new job.
 */
public final class LaunchLoadAction implements Function0, M2.a_2 {
    public final X2.x_2 scope;
    public final StateHolder loadingState;
    public final StateHolder errorState;
    public final SharedPreferences prefs;
    public final String settingKey;
    public final String settingValue;
    public final String settingLabel;
    public final StateHolder resultState;
    public final StateHolder messageState;

    public LaunchLoadAction(X2.x_2 scope, StateHolder loadingState, StateHolder errorState, SharedPreferences prefs, String settingKey, String settingValue, String settingLabel, StateHolder resultState, StateHolder messageState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.prefs = prefs;
        this.settingKey = settingKey;
        this.settingValue = settingValue;
        this.settingLabel = settingLabel;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // value is not used
        CoroutineDispatcher dispatcher = AppScreenKt.dispatcher;
        Boolean loading = Boolean.valueOf(true);
        // Setting loading and clearing the error first means an error from an earlier run does not
        // stay set while this one starts.
        this.loadingState.setValue(loading);
        this.errorState.setValue(null);
        ManualUpdateCheckJob task = new ManualUpdateCheckJob(this.prefs, this.settingKey, this.settingValue, this.settingLabel, this.loadingState, this.resultState, this.messageState, this.errorState, null);
        // The job is started in the stored scope with null and 3 as the remaining arguments.
        CoroutineLauncher.start(this.scope, null, task, 3);
        return UnitValue.INSTANCE;
    }

    /** The same call under the name that M2.a_2 gives it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
