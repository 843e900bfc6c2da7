/*
 * Builds the alert dialogs of the search, activation, sponsor and caution flows. Each public
 * method fills AlertDialogs.alertDialog with slot lambdas made by button and text, remembered
 * under fixed keys. The buttons are wired to action objects that receive the callbacks and the
 * remembered MutableState. The flows chain only through callbacks, so the caller decides which
 * dialog shows next when onSwitch, onNext or onSaved runs. Typed text and the checkbox live in
 * states from remembered(), kept across recompositions of the same group.
 */
package dialogs;

import android.content.SharedPreferences;

import app.menu.StateTask;
import app.ui.AppVersion;
import app.ui.DispatchLambda;
import app.ui.SponsorBanner;
import app.ui.SponsorDialogContent;
import com.renrerel.app.MainActivity;
import functions.Func0;
import functions.Func1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import material.AlertDialogs;
import runtime.Composer;
import runtime.Effects;
import runtime.MutableState;
import runtime.Remember;

/**
 * The root's dialogs of the online search, the activation and the sponsor notice (kept apart from
 * Dialogs, whose language helpers a stand-in uses and must compile on their own).
 */
public final class MoreDialogs {
    private MoreDialogs() {
    }

    /**
     * The choice of database (R.ComposableContent kind 10): COD goes on through onSwitch,
     * Materials Project through onConfirmed (which checks the activation, the caution and the key).
     */
    public static void confirmDialog(Func0 onDismiss, Func0 onSwitch, Func0 onConfirmed, Composer composer, int changed) {
        // Only one button, Cancel, is passed. The choice between databases lives in the remembered
        // content, which receives both onSwitch and onConfirmed.
        AlertDialogs.alertDialog(onDismiss, button(-1893201405, onDismiss, "\u53d6\u6d88", "Cancel", composer), null, null,
                text(1095431810, Dialogs.localized("\u5728\u7ebf\u641c\u7d22", "Search online", composer), composer),
                ComposableLambdas.remember(-211036989, new R.ComposableContent(10, onSwitch, onConfirmed), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                1769520, 16284);
    }

    /**
     * The Materials Project API key: the key field (SponsorDialogContent kind 20); "Save" checks
     * the key and stores it (DispatchLambda kind 3: ApiKeySaver), then goes on to the search
     * (onSwitch); a refused key is reported through onMessage. "Get a key" opens the site (SettingsUpdateAction kind 3, through onLink).
     */
    public static void fileActionsDialog(MainActivity activity, Func0 onDismiss, Func1 onLink, Func0 onSwitch, Func1 onMessage, Composer composer, int changed) {
        // These two remembered() calls must keep this order on every composition, because each
        // reads the next remembered slot.
        MutableState key = remembered(composer, "");
        MutableState checking = remembered(composer, Boolean.FALSE);
        // The scope is remembered at this point of the composition and handed to the save action.
        kotlinx.coroutines.CoroutineScope scope = runtime.Effects.rememberCoroutineScope(composer);
        app.ui.DispatchLambda save = new app.ui.DispatchLambda(onSwitch, onMessage, (U.Y_2) checking, (U.Y_2) key, scope, activity);
        app.ui.SettingsUpdateAction openSite = new app.ui.SettingsUpdateAction(onLink, 3);
        // The same key state goes to the save action and to the content field, so what is typed
        // there is what gets saved.
        AlertDialogs.alertDialog(onDismiss, button(-1315766620, save, "\u4fdd\u5b58", "Save", composer), null,
                button(-1467370915, openSite, "\u83b7\u53d6\u5bc6\u94a5", "Get a key", composer), text(631600094, "Materials Project API Key", composer),
                ComposableLambdas.remember(-1715031323, new app.ui.SponsorDialogContent((U.Y_2) key, 20), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                1772592, 16276);
    }

    /**
     * The sponsor notice (the launch count, SponsorBanner): "Sponsor" opens the sponsor page
     * (onOpen), "Activation code" goes on to the activation dialog (onNext).
     */
    public static void versionInfoDialog(Func0 onDismiss, int launchCount, Func0 onOpen, Func0 onNext, AppVersion version, Composer composer, int changed) {
        String title = "Renrerel " + version.versionName;
        AlertDialogs.alertDialog(onDismiss, button(-1101934081, onOpen, "\u8d5e\u52a9", "Sponsor", composer), null,
                button(-2082531650, onNext, "\u6fc0\u6d3b\u7801", "Activation code", composer), text(702339199, title, composer),
                ComposableLambdas.remember(1651707678, new SponsorBanner(launchCount, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
    }

    /**
     * The activation dialog: the code field (SponsorDialogContent kind 1); "Activate" checks the
     * code (DispatchLambda kind 0: a valid code is stored and the dialog closes through onClose,
     * an invalid one is reported through onMessage).
     */
    public static void exportDialog(MainActivity activity, Func0 onDismiss, Func0 onClose, Func1 onMessage, Composer composer, int changed) {
        MutableState code = remembered(composer, "");
        // Both messages are resolved here in the current language and handed to the action, so the
        // action needs no composer to report them.
        String activated = Dialogs.localized("\u6fc0\u6d3b\u6210\u529f", "Activated", composer);
        String invalid = Dialogs.localized("\u6fc0\u6d3b\u7801\u65e0\u6548", "Invalid activation code", composer);
        DispatchLambda activate = new DispatchLambda(activity, onMessage, activated, onClose, invalid, (U.Y_2) code);
        AlertDialogs.alertDialog(onDismiss, button(-398713762, activate, "\u6fc0\u6d3b", "Activate", composer), null,
                button(1547651039, onDismiss, "\u53d6\u6d88", "Cancel", composer),
                text(-801015328, Dialogs.localized("\u8f93\u5165\u6fc0\u6d3b\u7801", "Enter activation code", composer), composer),
                ComposableLambdas.remember(1145351265, new SponsorDialogContent((U.Y_2) code, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
    }

    /**
     * Materials Project search needs the activation: the notice says so; "Sponsor" goes on to the
     * sponsor notice (onSwitch).
     */
    public static void noticeDialog(Func0 onDismiss, Func0 onSwitch, Composer composer, int changed) {
        // Title and body are plain text slots and no state is remembered, so this dialog keeps
        // nothing between showings.
        AlertDialogs.alertDialog(onDismiss, button(-1203420482, onSwitch, "\u8d5e\u52a9", "Sponsor", composer), null,
                button(742944319, onDismiss, "\u53d6\u6d88", "Cancel", composer), text(-1605655360, "Materials Project", composer),
                text(340710337, Dialogs.localized("\u8d5e\u52a9\u540e\u53ef\u4ee5\u63a5\u5165 Materials Project \u68c0\u7d22\u3002",
                        "Materials Project search is unlocked by sponsoring.", composer), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
    }

    /**
     * The Materials Project caution (SponsorDialogContent kind 2, with its "Don't show again"
     * box): "Continue" stores the box's choice as mp_caution_dismissed and goes on (StateTask kind
     * 2 runs onSaved).
     */
    public static void preferencesDialog(SharedPreferences preferences, Func0 onDismiss, Func0 onSaved, Composer composer, int changed) {
        // The box starts unchecked each time the dialog enters the composition. Only Continue
        // stores its value, so Cancel leaves the stored preference unchanged.
        MutableState dontShow = remembered(composer, Boolean.FALSE);
        StateTask proceed = new StateTask(preferences, onSaved, dontShow, 2);
        AlertDialogs.alertDialog(onDismiss, button(2018113439, proceed, "\u7ee7\u7eed", "Continue", composer), null,
                button(-330488222, onDismiss, "\u53d6\u6d88", "Cancel", composer), text(1615877533, "Materials Project", composer),
                ComposableLambdas.remember(-732724128, new SponsorDialogContent((U.Y_2) dontShow, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                1772592, 16276);
    }

    /** A state remembered in the current group, starting at [initial]. */
    static MutableState remembered(Composer composer, Object initial) {
        // The first composition finds Remember.EMPTY and stores a new state; later ones get the
        // same object back from this slot.
        Object value = composer.rememberedValue();
        if (value == Remember.EMPTY) {
            value = Effects.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        // The cast assumes the slot holds a MutableState. Any other remembered value at this
        // position throws ClassCastException.
        return (MutableState) value;
    }

    /** A dialog text slot: the text as it is. */
    static Object text(int key, String text, Composer composer) {
        // Each call site passes its own constant key, and every key in the dialogs above is
        // distinct, so no two slots share a remembered lambda.
        return ComposableLambdas.remember(key, (Function2) (c, flags) -> {
            R.l3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A dialog button slot: a TextButton with the Chinese or English label that runs onClick. */
    static Object button(int key, Object onClick, String zh, String en, Composer composer) {
        // The label is resolved before the lambda is made, so the lambda only captures the
        // finished string.
        String label = Dialogs.localized(zh, en, composer);
        return ComposableLambdas.remember(key, (Function2) (c, flags) -> {
            // onClick is typed Object so that both Func0 callbacks and the action objects can be
            // passed; it is forwarded unchanged.
            R.D1_2.l(onClick, null, false, null, null, null, (Function3) (scope, rc, f) -> {
                R.l3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 262142);
                return Unit.INSTANCE;
            }, c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer);
    }
}
