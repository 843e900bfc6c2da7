package app.menu;

import app.molecule.UnitValue;
import app.ui.RunIfIdleJob;
import app.ui.TaskRunnerKt;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import functions.NoArgAction;
import popup.PopupState;

/**
 * One action class for three popup jobs, picked by kind: 0 launches PopupCoroutine, 1 launches
 * RunIfIdleJob, and any other value launches runTask (both hide the help tooltip when shown, else show it).
 */
public final class BackgroundTask implements M2.a_2 {
    public final int kind;
    public final CoroutineScope context;
    public final PopupState controller;

    public BackgroundTask(CoroutineScope coroutineScope, PopupState popupState, int kind) {
        this.kind = kind;
        this.context = coroutineScope;
        this.controller = popupState;
    }

    /** The code's name of run (M2.a_2). */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                PopupCoroutine popupCoroutine = new PopupCoroutine(this.controller, null);
                CoroutineLauncher.launch(this.context, null, popupCoroutine, 3);
                // Kind 0 alone returns TRUE instead of the unit value, so a caller may read it as
                // a handled flag.
                return Boolean.TRUE;
            case 1:
                RunIfIdleJob dismissCoroutine = new RunIfIdleJob((R.z3) this.controller);
                CoroutineLauncher.launch(this.context, null, (scope, completion) -> dismissCoroutine.run((kotlin.coroutines.Continuation) completion), 3);
                return unitValue;
            default:
                R.z3 tooltip = (R.z3) this.controller;
                CoroutineLauncher.launch(this.context, null, (scope, completion) -> TaskRunnerKt.runTask(tooltip.real(), (kotlin.coroutines.Continuation) completion), 3);
                return unitValue;
        }
    }
}
