/*
 * Runs one of seven activity actions chosen by kind. Each is a no-argument callback that returns
 * either unit or an object it builds for the MainActivity it holds. Kind 3 wraps a new kind-2
 * instance of this same class together with the activity's reportFullyDrawnExecutor, so the kind
 * numbers must stay stable. Kinds 4 and 5 and the default branch create objects tied to the
 * activity. The default branch also hooks its dispatcher into the activity's lifecycleRegistry on
 * API 33 and later.
 */
package app.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.renrerel.app.MainActivity;

public final class ActivityLambda implements M2.a_2 {
    /**
     * Selects the branch in a(): 0 to 5 each have their own case, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityLambda(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        Bundle extras = null;
        z2.q_2 unit = z2.q_2.a;
        MainActivity this_enclosingActivity = this.activity;
        switch (this.kind) {
            case 0:
                this_enclosingActivity.finishAndRemoveTask();
                return unit;
            case 1:
                {
                    int stable = MainActivity.stable;
                    // Both pendingUri and the intent's data are cleared, so a later getIntent() no
                    // longer carries the URI that was handled.
                    this_enclosingActivity.pendingUri.setValue(null);
                    Intent intent = this_enclosingActivity.getIntent();
                    if (intent != null) {
                        intent.setData(null);
                    }
                    return unit;
                }
            case 2:
                this_enclosingActivity.reportFullyDrawn();
                return unit;
            case 3:
                {
                    ActivityLambda reportAction = new ActivityLambda(this_enclosingActivity, 2);
                    b.f_2 delegate2 = this_enclosingActivity.reportFullyDrawnExecutor;
                    // The wrapped action is kind 2, which calls reportFullyDrawn when it is run.
                    return new b.j_2(delegate2, reportAction);
                }
            case 4:
                {
                    K1.a_2 registered = new K1.a_2();
                    this_enclosingActivity.registry().e(registered);
                    return registered;
                }
            case 5:
                {
                    Application application = this_enclosingActivity.getApplication();
                    // With no intent, the null held in extras is passed on as the extras argument.
                    Bundle intentExtras = this_enclosingActivity.getIntent() != null
                            ? this_enclosingActivity.getIntent().getExtras() : extras;
                    return new androidx.lifecycle.L_2(application, this_enclosingActivity, intentExtras);
                }
            default:
                {
                    C1.t_2 fallback = new C1.t_2(7, this_enclosingActivity);
                    b.p_2 dispatcher = new b.p_2(fallback);
                    // Below API 33 the dispatcher is returned without any observer being added.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The observer has to be registered on the main thread
                        if (!N2.j_2.b(Looper.myLooper(), Looper.getMainLooper())) {
                            Looper mainLooper = Looper.getMainLooper();
                            // Off the main thread the registration is posted to the main Looper,
                            // so it runs later and the dispatcher is returned before the observer
                            // exists.
                            new Handler(mainLooper).post(new M0.k1_2(1, this_enclosingActivity, dispatcher));
                        } else {
                            b.b_2 observer = new b.b_2(dispatcher, this_enclosingActivity);
                            this_enclosingActivity.lifecycleRegistry.a(observer);
                        }
                    }
                    return dispatcher;
                }
        }
    }
}
