/*
 * Static helpers. closeFinally closes a resource without hiding an earlier error. The other three
 * methods build the start screen: ControlsPanel lays out its column of entries and calls
 * settingsEntry, which keeps a remembered flag and hands it to settingsDialog. settingsDialog
 * composes the dialog only while that flag equals the value it is given.
 */
package app.common;

import java.io.Closeable;

import app.ui.SettingsValues;
import app.ui.compose.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import theme.ThemeMode;

/** Small shared helpers of the app's own code. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * Closes a resource after its use failed with cause (or ended without error when cause is null);
     * an error from closing is added to cause, so the original error is the one that is thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // A null resource is skipped, with no error thrown.
        if (closeable == null) {
            return;
        }
        // With no earlier error, an IOException from close is the only failure, so it is thrown
        // wrapped in UncheckedIOException. Unchecked exceptions from close pass through unchanged.
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        // With an earlier error, any Throwable from close, even an Error, is attached to cause.
        // This branch itself never throws and does not rethrow cause.
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /**
     * The start screen, shown while no tab is open: the app's two ways in, a new empty tab and
     * opening a CIF file, as tappable lines in a centred column. The other handlers are those
     * AppScaffoldBody builds for this screen (the search and preset dialogs, the theme and
     * language with their handlers, the settings with their reset, the links and exit).
     */
    public static void ControlsPanel(Function0 openFileAction, Function0 primaryDialogAction, Function0 createNewAction,
            Function0 secondaryDialogAction, ThemeMode theme, Function1 themeHandler, String language,
            Function1 languageHandler, SettingsValues settings, Function1 callback, Function0 resetAction,
            Function0 websiteAction, Function0 helpAction, Function0 extraAction, Function0 issuesAction,
            Function0 exitAction, Object composerArg, int changed) {
        U.F_2 composer = (U.F_2) composerArg;
        composer.d0(1140264409);
        l0.n_2 modifier = l0.n_2.a;
        u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.q, composer, 48);
        int columnHash = Long.hashCode(composer.T);
        U.n0_2 columnLocals = composer.m();
        l0.q_2 columnModifier = l0.a_2.c(composer, u.b_2.w(u.w0_2.c, 16, 16));
        composer.g0();
        if (composer.S) {
            composer.l(L0.g_2.b);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, columnPolicy);
        U.p_2.C(L0.g_2.e, composer, columnLocals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(columnHash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, columnModifier);
        // Entries are emitted in this order: New, Open file, Online search, Presets, then the
        // sponsor button and Settings. The four text lines differ only in their label and handler.
        R.l3_2.b(StringResources.localized("\u65b0\u5efa", "New", composer),
                p.y_2.j(u.b_2.w(modifier, 16, 12), false, null, createNewAction, 15), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262140);
        R.l3_2.b(StringResources.localized("\u6253\u5f00\u6587\u4ef6", "Open file", composer),
                p.y_2.j(u.b_2.w(modifier, 16, 12), false, null, openFileAction, 15), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262140);
        // The online search (COD or Materials Project): the source chooser that secondaryDialogAction opens.
        R.l3_2.b(StringResources.localized("\u5728\u7ebf\u641c\u7d22", "Online search", composer),
                p.y_2.j(u.b_2.w(modifier, 16, 12), false, null, secondaryDialogAction, 15), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262140);
        // The preset library (AppScaffoldBody's primaryDialogAction sets showSkipped, which shows presetPanel).
        R.l3_2.b(StringResources.localized("\u7ed3\u6784\u5e93", "Presets", composer),
                p.y_2.j(u.b_2.w(modifier, 16, 12), false, null, primaryDialogAction, 15), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262140);
        // "Sponsor!" (the first commit's button content) opens the sponsor notice, from which the activation dialog is reached.
        R.D1_2.l(extraAction, null, false, null, null, null, app.ui.ComposableLambdas.iconContent, composer, 805306374, 510);
        // The settings dialog (language, theme, defaults, reset), opened by a "Settings" line.
        settingsEntry(settings, callback, resetAction, composer);
        composer.q(true);
        composer.q(false);
    }

    /**
     * A "Settings" line that opens the first commit's settings dialog (FeatherIcons.SettingsDialog) with the
     * current settings; its Apply hands the draft to onChange, its reset confirms and then runs resetAction.
     */
    public static void settingsEntry(SettingsValues settings, Function1 onChange, Function0 resetAction, U.F_2 composer) {
        composer.d0(-1307437560);
        // A new false flag is made and stored with n0 only when R() returns U.j_2.a; otherwise the
        // value R() returns is reused as the flag.
        Object remembered = composer.R();
        if (remembered == U.j_2.a) {
            remembered = runtime.ComposerHelpersKt.mutableStateOf(Boolean.FALSE);
            composer.n0(remembered);
        }
        U.Y_2 showSettings = (U.Y_2) remembered;
        // The line's click handler is a FlagAction of kind 19 on the same flag that settingsDialog
        // reads.
        R.l3_2.b(StringResources.localized("\u8bbe\u7f6e", "Settings", composer),
                p.y_2.j(u.b_2.w(l0.n_2.a, 16, 12), false, null, new app.ui.FlagAction(showSettings, 19), 15), 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        settingsDialog(showSettings, Boolean.TRUE, settings, onChange, resetAction, composer);
        composer.q(false);
    }

    /**
     * The first commit's settings dialog while shown holds when (the start screen's line sets true, the tab
     * screen's gear its kind); closing it sets false.
     */
    public static void settingsDialog(U.Y_2 shown, Object when, SettingsValues settings, Function1 onChange, Function0 resetAction, U.F_2 composer) {
        // equals is called on when, so when must not be null, and a flag holding null or any other
        // value shows nothing. For example, with when TRUE and the flag FALSE, no dialog is
        // composed. Closing goes through a FlagAction of kind 20 on the same flag, and onChange
        // and resetAction are passed through the of methods and cast.
        if (when.equals(shown.getValue())) {
            renrerel.ui.FeatherIcons.SettingsDialog(settings, (functions.Callback) M2.c_2.of(onChange),
                    new app.ui.FlagAction(shown, 20), (functions.Action) M2.a_2.of(resetAction), composer, 0);
        }
    }
}
