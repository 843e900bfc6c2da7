/*
 * Wraps a call to AppScreenKt.exitIfClean as a no-argument M2.a_2 callback, holding the view
 * model, activity and showExit state that it forwards. The superclass receives the name
 * requestExit and a method signature string.
 */
package app.ui;

import com.renrerel.app.MainActivity;

public final class RequestExitReference extends N2.h_2 implements M2.a_2 {
    public final int kind;
    public final TabsViewModel viewModel;
    public final MainActivity activity;
    public final U.Y_2 showExit;

    public RequestExitReference(TabsViewModel viewModel, MainActivity activity,
                                U.Y_2 showExitDialog, int kind) {
        super(0, N2.i_2.class, "requestExit",
                "RenrerelRoot$requestExit(Lcom/renrerel/app/RenrerelViewModel;Lcom/renrerel/app/MainActivity;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.showExit = showExitDialog;
    }

    @Override
    public final Object a() {
        // Both kind branches make the same call, so kind does not change what happens or what is
        // returned.
        switch (kind) {
            case 0:
                AppScreenKt.exitIfClean(this.viewModel, this.activity, this.showExit);
                return z2.q_2.a;
            default:
                AppScreenKt.exitIfClean(this.viewModel, this.activity, this.showExit);
                return z2.q_2.a;
        }
    }
}
