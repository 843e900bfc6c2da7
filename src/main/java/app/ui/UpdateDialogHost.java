/*
 * One class stands in for two callbacks, chosen by mode. Mode 0 forwards five strings and two
 * callbacks to StringResources.updateDialog. Mode 1 forwards a repository, a scope, three states
 * and an error handler to AppScreenKt.launchComputation, together with the block and flag that j
 * receives. The seven Object slots hold whatever the chosen constructor put there, so j casts each
 * slot back by its position.
 */
package app.ui;

import app.ui.compose.StringResources;

public final class UpdateDialogHost implements M2.e_2, M2.c_2 {
    // 0: renders the update dialog, 1: launches a repository computation
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public UpdateDialogHost(String title, String message, String confirmText, String dismissText, String extraText, M2.a_2 onDismiss, M2.c_2 onResult, int flags) {
        this.mode = 0;
        this.first = title;
        this.second = message;
        this.third = confirmText;
        this.fourth = dismissText;
        this.fifth = extraText;
        this.sixth = onDismiss;
        this.seventh = onResult;
    }

    public UpdateDialogHost(TabsViewModel fileRepository, X2.x_2 coroutineScope, U.g0_2 progressState, U.Y_2 firstState, U.Y_2 secondState, U.Y_2 thirdState, R.Q2_2 errorHandler) {
        this.mode = 1;
        this.first = fileRepository;
        this.second = coroutineScope;
        this.third = progressState;
        this.fourth = firstState;
        this.fifth = secondState;
        this.sixth = thirdState;
        this.seventh = errorHandler;
    }

    @Override
    public final Object j(Object firstArg, Object secondArg) {
        switch (this.mode) {
            case 0:
                U.F_2 composer = (U.F_2) firstArg;
                ((Integer) secondArg).getClass();
                int changed = U.p_2.D(196609);
                String title = (String) this.first;
                String message = (String) this.second;
                String confirmText = (String) this.third;
                String dismissText = (String) this.fourth;
                M2.a_2 onDismiss = (M2.a_2) this.sixth;
                M2.c_2 onResult = (M2.c_2) this.seventh;
                StringResources.updateDialog(title, message, confirmText, dismissText, (String) this.fifth, onDismiss, onResult, composer, changed);
                return z2.q_2.a;
            default:
                M2.c_2 block = (M2.c_2) firstArg;
                boolean booleanValue = ((Boolean) secondArg).booleanValue();
                // At run time the third slot must be a runtime.MutableIntState and the seventh a
                // material.SnackbarState, or these casts fail. The constructor takes them as
                // U.g0_2 and R.Q2_2.
                AppScreenKt.launchComputation((TabsViewModel) this.first, (X2.x_2) this.second, (runtime.MutableIntState) this.third, (U.Y_2) this.fourth, (U.Y_2) this.fifth, (U.Y_2) this.sixth, (material.SnackbarState) this.seventh, block, booleanValue);
                return z2.q_2.a;
        }
    }

    /** The computation form with one argument (AppScaffoldBody hands it on as M2.c_2): a computation that the user starts. */
    @Override
    public final Object k(Object block) {
        // Only mode-1 instances can take this call, since in mode 0 j would cast the block to
        // U.F_2.
        return j(block, Boolean.FALSE);
    }
}
