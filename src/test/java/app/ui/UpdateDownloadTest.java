/*
 * Runs UpdateTask against a local UpdateServer whose descriptor URL is placed in the
 * renrerel.update_url property. It checks what reaches the activity, the progress holder and the
 * log. update hands the task to X2.z_2.p with the runBlocking scope, and runBlocking returns only
 * once the jobs started in that scope have finished. The second update runs after the server has
 * stopped.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import servers.Http;
import servers.UpdateServer;

/** "Update Now" (UpdateTask, launched as ActionTask mode 5 does): the APK beside the descriptor goes to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    private final List<Object> log = new ArrayList<>();
    private final U.j0_2 progress = U.p_2.u(null);

    private void update(Activity activity) throws Exception {
        UpdateTask task = new UpdateTask(a -> log.add(a), "Downloading…", activity, new UpdateInfo(42, "1.2.0", "com.renrerel.app"),
                "Download failed", progress, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            X2.z_2.p(scope, null, task, 3);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void downloadedApkIsOfferedToTheInstallerAndAFailureHidesTheProgress() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int port = UpdateServer.start(42, "1.2.0", "com.renrerel.app", 0);
        System.setProperty("renrerel.update_url", "http://127.0.0.1:" + port + "/lib/app-release/current_version.json");
        try {
            update(activity);
        } finally {
            Http.stop(port);
        }
        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is saved as cache/update/app-release.apk and shared through the authority
        // com.renrerel.app.fileprovider.
        assertEquals("content://com.renrerel.app.fileprovider/cache/update/app-release.apk", install.getData().toString());
        assertEquals("APK com.renrerel.app 42", Files.readString(new File(activity.getCacheDir(), "update/app-release.apk").toPath()));
        assertEquals(1f, (Float) progress.getValue(), 0f);
        assertEquals(List.of("Downloading…"), log);

        update(activity);
        // The failed run logs the same start text and then the failure text, and starts no new
        // install intent.
        assertEquals(List.of("Downloading…", "Downloading…", "Download failed"), log);
        assertNull(progress.getValue());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
