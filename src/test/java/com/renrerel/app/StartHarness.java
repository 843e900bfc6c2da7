package com.renrerel.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts MainActivity as the launcher does (or with a CIF file as a VIEW intent), waits until the
 * main looper is idle, prints what the screen shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHarness {
    @Test
    public void start() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.renrerel.app.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("MainActivity is on the README's left-out list: the program cannot start yet");
        }
        String cif = System.getProperty("program.cif");
        Intent intent = cif == null ? new Intent(Intent.ACTION_MAIN)
                : new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(cif)));
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        // The file is read on a background dispatcher: the main looper runs until the screen has stayed the same a while.
        String screen = Screen.describe(activity);
        for (int still = 0, i = 0; still < 20 && i < 400; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
            String now = Screen.describe(activity);
            still = now.equals(screen) ? still + 1 : 0;
            screen = now;
        }
        System.out.println(Screen.describe(activity));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
