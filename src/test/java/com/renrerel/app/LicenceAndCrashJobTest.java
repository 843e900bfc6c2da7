/*
 * Drives MainActivity under Robolectric to check the sponsor and activation flow, the launch-count
 * prompt, and the crash log written by the app's default uncaught-exception handler. The launch
 * helper builds a fresh activity each time. Shared preferences persist across those builds within
 * one test, so each launch raises the stored launch count. The dialog helper wraps whichever
 * dialog window shows last as an Activity, so Screen can read and click in it. The crash test
 * installs a recording handler before the activity starts, so the app's handler finds it as the
 * previous one, and restores the original in a finally block.
 */
package com.renrerel.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The activation dialog (reached from the start screen's sponsor button) refuses any code, and the
 * sponsor prompt shows on the fifth launch.
 * An exception uncaught on a worker thread lands in filesDir/viewer-crash.log and goes on to the previous handler.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceAndCrashJobTest {
    /**
     * Starts a new MainActivity with a MAIN intent and waits for the start screen; each call
     * counts as one more launch in the stored launch_count.
     */
    private static MainActivity launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.waitFor(activity, "Open file");
        return activity;
    }

    @Test
    public void anyActivationCodeIsRefusedAndTheFifthLaunchPrompts() throws Exception {
        MainActivity first = launch();
        // The wrapper is made before the click, but it looks up the latest dialog on every
        // getWindow call, so it follows the activation dialog once that opens.
        Activity dialog = dialog(first);
        Screen.click(first, "Sponsor!");
        Screen.waitFor(dialog, "Activation code");
        Screen.click(dialog, "Activation code");
        Screen.waitFor(dialog, "Activate");
        Screen.type(dialog, "ABCD0123EFGH4567");
        Screen.click(dialog, "Activate");
        // The refusal text is looked for through the activity itself, not through the dialog
        // wrapper.
        String refused = Screen.waitFor(first, "Invalid activation code");
        assertTrue(refused, refused.contains("Invalid activation code"));
        // A refused code must leave no activation_code entry in the "renrerel" preferences.
        assertFalse(first.getSharedPreferences("renrerel", 0).contains("activation_code"));
        Screen.click(dialog, "Cancel");
        // The first launch was count 1, so i matches the stored count on each pass (2, 3, then 4),
        // and none of these launches may show the prompt.
        for (int i = 2; i < 5; i++) {
            MainActivity earlier = launch();
            assertEquals(i, earlier.getSharedPreferences("renrerel", 0).getInt("launch_count", 0));
            // Ten frames, each with pending snapshot changes applied, give a prompt that would
            // wrongly show on this launch the chance to compose before the absence check.
            for (int frame = 0; frame < 10; frame++) {
                androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                Screen.step();
            }
            assertFalse(Screen.describe(dialog(earlier)).contains("Activation code"));
        }
        // The fifth launch must show the prompt together with its activation option.
        String prompt = Screen.waitFor(dialog(launch()), "launched 5 times");
        assertTrue(prompt, prompt.contains("launched 5 times") && prompt.contains("Activation code"));
    }

    /** After a recreate (as a language switch or a rotation makes), one crash is still one entry, handed on once. */
    @Test
    public void anUncaughtExceptionIsLoggedOnceAndHandedOn() throws Exception {
        // Kept so the finally block can put it back, and later tests in the same JVM are not left
        // with the recording lambda.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        java.util.List<Throwable> handedOn = new java.util.ArrayList<>();
        // Plays the "previous" handler that the app's handler must pass the crash on to; it
        // records each throwable it receives.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        RuntimeException crash = new RuntimeException("deliberate crash");
        MainActivity activity;
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            Screen.waitFor(controller.get(), "Open file");
            // Recreating runs the activity's setup a second time, yet the asserts below still
            // demand one log entry and one handoff.
            activity = controller.recreate().get();
            Screen.waitFor(activity, "Open file");
            // Thrown on a worker of the app's IO dispatcher (where it reads files), which hands it to the default handler.
            kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
                throw crash;
            });
            // Polls at most 400 × 25 ms, about 10 s, and stops as soon as the handoff has arrived.
            for (int i = 0; i < 400 && handedOn.isEmpty(); i++) Thread.sleep(25);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
        String log = new String(Files.readAllBytes(new File(activity.getFilesDir(), "viewer-crash.log").toPath()));
        assertTrue(log, log.contains("==== thread=DefaultDispatcher-worker-") && log.contains("java.lang.RuntimeException: deliberate crash"));
        assertTrue(log, log.contains("at com.renrerel.app.LicenceAndCrashJobTest.anUncaughtExceptionIsLoggedOnceAndHandedOn"));
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of entry headers; a single entry gives 2 pieces.
        assertEquals(log, 1, log.split("==== thread=", -1).length - 1);
        // The very same exception object, and nothing else, must reach the previous handler.
        assertEquals(java.util.List.of(crash), handedOn);
    }

    /** The window of the dialog shown last (a Compose dialog has a window of its own), else the activity's. */
    private static Activity dialog(MainActivity activity) {
        // The anonymous Activity is never attached; it only gives Screen a window and the real
        // activity's files directory.
        return new Activity() {
            @Override
            public Window getWindow() {
                Dialog shown = ShadowDialog.getLatestDialog();
                // A dismissed dialog can still be the latest, so isShowing decides whether to fall
                // back to the activity's window.
                return shown != null && shown.isShowing() ? shown.getWindow() : activity.getWindow();
            }

            @Override
            public File getFilesDir() {
                return activity.getFilesDir();
            }
        };
    }
}
