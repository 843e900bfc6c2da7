/*
 * The app's single activity. It applies the saved language before any window is created and
 * installs a crash handler once per chain of handlers. It puts the launching or later intent's
 * link into pendingUri, and composes the root screen, which reads that state.
 */
package com.renrerel.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import R.CrystalPanelLambda;
import activity.BaseActivity;
import app.ui.CrashReportHandler;
import dialogs.Dialogs;
import java.util.Locale;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * The program's one activity: takes a CIF link from the intent that starts it or a later one, and
 * composes the app's root screen.
 */
public final class MainActivity extends BaseActivity {
    public static int stable;
    public static int staticFlag;
    public static int requestCode;

    /** The incoming CIF link; the root screen opens it and then clears it. */
    public final MutableState<Uri> pendingUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The language setting, by renderApp's rule ("auto" is the system's; only "zh" is Chinese), is the activity's own
     * too, so that its other windows (the dialogs) have the language that renderApp provides to the screen;
     * saveLanguage recreates the activity for a new one.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Mode 0 is a private preferences file; an unset language counts as "auto".
        String language = base.getSharedPreferences("renrerel", 0).getString("language", "auto");
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        // "auto" with a Chinese system locale gives zh-CN; "zh" also gives zh-CN, and any other
        // value, such as "fr", gives English.
        configuration.setLocale(Locale.forLanguageTag("zh".equals("auto".equals(language) ? Dialogs.systemLanguage() : language) ? "zh-CN" : "en"));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once per process: a recreated activity (a language switch) takes the place of the handler of the one before,
        // and chains to what that one chained to, so one crash is logged once.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof CrashReportHandler) {
            previous = ((CrashReportHandler) previous).previousHandler;
        }
        // The new handler wraps the handler found before any earlier CrashReportHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this, previous));
        // A missing intent leaves no pending link.
        pendingUri.setValue(getIntent() != null ? getIntent().getData() : null);
        CrystalPanelLambda root = new CrystalPanelLambda(9, this);
        // The Compose content adapts the composer with ComposerImpl.of and returns Unit, as the
        // Kotlin lambda type requires.
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            root.invoke(ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the
        // launching one.
        setIntent(intent);
        // Changing the state makes the root screen recompose and pick up the new link.
        pendingUri.setValue(intent.getData());
    }
}
