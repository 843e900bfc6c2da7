/*
 * A coroutine step that, given a picked Uri, passes a new CifOpenJob carrying the captured values
 * to X2.z_2.p with the captured scope, then calls onDone. With a null Uri it does nothing, and
 * onDone is not called. n rebuilds the step from the fields, so each run uses a fresh instance
 * holding the same captured values.
 */
package app.ui;

import android.net.Uri;

import com.renrerel.app.MainActivity;

public final class PickImageContinuation extends F2.j_2 implements M2.e_2 {
    public final String title;
    public final M2.a_2 onDone;
    public final U.g0_2 listState;
    public final MainActivity activity;
    public final X2.x_2 scope;
    public final U.Y_2 stateA;
    public final U.Y_2 stateB;
    public final TabsViewModel pagerState;
    public final U.Y_2 stateC;
    public final j0.r_2 repository;
    public final R.Q2_2 launcher;
    public final U.Y_2 stateD;
    public final U.Y_2 stateE;
    public final U.Y_2 stateF;
    public final Uri uri;

    /**
     * The parameter order differs from the field names: imageCache is stored as repository,
     * progressState as listState, and errorHandler as launcher. n must pass the fields back in
     * exactly this order, or the states end up swapped.
     */
    public PickImageContinuation(Uri uri, M2.a_2 noArgAction, X2.x_2 coroutineScope, MainActivity mainActivity, U.Y_2 mutableState, U.Y_2 mutableState2, TabsViewModel pagerState, U.Y_2 mutableState3, j0.r_2 imageCache, U.g0_2 progressState, String str, R.Q2_2 errorHandler, U.Y_2 mutableState4, U.Y_2 mutableState5, U.Y_2 mutableState6, D2.c_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.onDone = noArgAction;
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.pagerState = pagerState;
        this.stateC = mutableState3;
        this.repository = imageCache;
        this.listState = progressState;
        this.title = str;
        this.launcher = errorHandler;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
    }

    @Override
    public final Object j(Object p1, Object completion) {
        PickImageContinuation continuation = (PickImageContinuation) n((D2.c_2) completion, (X2.x_2) p1);
        // The value from q is dropped, and the unit value is returned in every case.
        continuation.q(z2.q_2.a);
        return z2.q_2.a;
    }

    @Override
    public final D2.c_2 n(D2.c_2 completion, Object p1) {
        return new PickImageContinuation(uri, onDone, scope, activity, stateA, stateB, pagerState, stateC, repository, listState, title, launcher, stateD, stateE, stateF, completion);
    }

    @Override
    public final Object q(Object obj) {
        z2.l_2.c(obj);
        if (uri != null) {
            X2.u_2 background = AppDispatchers.background;
            // Passes null and 3 alongside the job. onDone runs once this call returns, within the
            // same step.
            X2.z_2.p(scope, null, new CifOpenJob(activity, uri, stateA, scope, stateB, pagerState, stateC, repository, listState, title, launcher, stateD, stateE, stateF, null), 3);
            onDone.a();
        }
        return z2.q_2.a;
    }
}
