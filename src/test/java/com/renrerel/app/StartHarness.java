/*
 * Launches MainActivity under Robolectric with ACTION_MAIN, or with a VIEW intent when program.cif
 * names a file. It then idles the main looper until the screen description stops changing, and
 * prints that description.
 */
package com.renrerel.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts MainActivity as the launcher does (or with a CIF file as a VIEW intent), runs the main
 * looper until the screen settles, prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHarness {
    @Test
    public void start() throws Exception {
        String cif = System.getProperty("program.cif");
        Intent intent = cif == null ? new Intent(Intent.ACTION_MAIN)
                : new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(cif)));
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The file is read on a background dispatcher: the main looper runs until the screen has stayed the same a while.
        String screen = Screen.describe(activity);
        // still counts the rounds in a row whose description did not change. The loop ends after
        // 20 such rounds, or after 400 rounds in all even if the screen keeps changing.
        for (int still = 0, i = 0; still < 20 && i < 400; i++) {
            Thread.sleep(25);
            // Each round runs the main-looper tasks due within the next 25 ms of its clock, after
            // 25 ms of real time for background work.
            ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
            String now = Screen.describe(activity);
            still = now.equals(screen) ? still + 1 : 0;
            screen = now;
        }
        System.out.println(Screen.describe(activity));
    }
}
