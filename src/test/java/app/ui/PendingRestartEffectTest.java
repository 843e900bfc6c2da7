/*
 * Runs PendingRestartEffect to completion under runBlocking. It starts with the stored
 * pending_language_restart flag true and the in-memory pending value TRUE, and checks that both
 * end up false. The default of true passed to getBoolean makes the last check fail if the key is
 * missing rather than written as false.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** renderApp's restart effect, run as LaunchedEffect runs it: after a language restart the stored flag is cleared. */
@RunWith(RobolectricTestRunner.class)
public class PendingRestartEffectTest {

    @Test
    public void clearsTheStoredRestartFlagAfterTheRestart() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("renrerel", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("pending_language_restart", true).commit();
        U.j0_2 pending = new U.j0_2(Boolean.TRUE);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PendingRestartEffect(preferences, pending, null));

        assertEquals(Boolean.FALSE, pending.getValue());
        assertEquals(false, preferences.getBoolean("pending_language_restart", true));
    }
}
