/*
 * Single-argument string callback whose behavior is chosen by kind. Kinds 0 and 1 pass the string,
 * with the stored preferences, activity and state, to AppScreenKt.saveLanguage. Kind 2, which only
 * the second constructor sets, treats the string as a URI and opens it with a VIEW intent; if that
 * fails, AppScreenKt.launchStatusUpdate is asked to show a status message through the stored scope
 * and handler. The fields context and state hold different types depending on the constructor, so
 * each switch branch casts them back to what its constructor stored.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.internal.AdaptedFunction;
import kotlin.jvm.internal.Intrinsics;
import app.internal.RootFunctions;
import kotlin.jvm.functions.Function1;
import R.Q2_2;
import app.molecule.ResultFailure;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import com.renrerel.app.MainActivity;

public final class RootCallbacks extends AdaptedFunction implements Function1, M2.c_2 {
    /**
     * The first constructor takes kind from its caller, and the second always sets 2; any value
     * other than 0 or 1 goes to the URI-opening default branch.
     */
    public final int kind;
    public final Object state;
    public final MainActivity activity;
    public final Object context;

    public RootCallbacks(SharedPreferences preferences, MainActivity activity, MutableState state, int kind) {
        super(1, RootFunctions.class, "applyLanguage", "RenrerelRoot$applyLanguage(Landroid/content/SharedPreferences;Lcom/renrerel/app/MainActivity;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        // Holds the SharedPreferences here; the second constructor puts a CoroutineScope in this
        // same field.
        this.context = preferences;
        this.activity = activity;
        this.state = state;
    }

    public RootCallbacks(MainActivity activity, CoroutineScope scope, Q2_2 errorHandler) {
        super(1, RootFunctions.class, "openUrl", "RenrerelRoot$openUrl(Lcom/renrerel/app/MainActivity;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0);
        this.activity = activity;
        this.context = scope;
        this.state = errorHandler;
        this.kind = 2;
    }

    /**
     * Forwards to invoke, so both entry points run the same switch.
     */
    @Override
    public final Object k(Object a) {
        return invoke(a);
    }

    @Override
    public final Object invoke(Object p0) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object context = this.context;
        MainActivity mainActivity = this.activity;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    String p02 = (String) p0;
                    // Rejects a null string with an exception before anything is saved.
                    Intrinsics.checkNotNullParameter(p02, "p0");
                    AppScreenKt.saveLanguage((SharedPreferences) context, mainActivity, (MutableState) state, p02);
                    return unitValue;
                }
            case 1:
                {
                    String p03 = (String) p0;
                    Intrinsics.checkNotNullParameter(p03, "p0");
                    AppScreenKt.saveLanguage((SharedPreferences) context, mainActivity, (MutableState) state, p03);
                    return unitValue;
                }
            default:
                {
                    String path = (String) p0;
                    Intrinsics.checkNotNullParameter(path, "p0");
                    CoroutineDispatcher dispatcher = AppScreenKt.scope;
                    Object outcome;
                    // Any throwable from parsing the URI or starting the activity becomes a
                    // failure value instead of propagating; for example, Android throws when no
                    // installed app can handle the VIEW intent.
                    try {
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(path)));
                        outcome = unitValue;
                    } catch (Throwable e) {
                        outcome = ResultUtils.createFailure(e);
                    }
                    // Only a captured failure triggers the status message; on success Unit is
                    // returned with no message.
                    if (ResultFailure.exceptionOrNull(outcome) != null) {
                        Q2_2 errorHandler = (Q2_2) state;
                        AppScreenKt.launchStatusUpdate((CoroutineScope) context, errorHandler, "Unable to open browser");
                    }
                    return unitValue;
                }
        }
    }
}
