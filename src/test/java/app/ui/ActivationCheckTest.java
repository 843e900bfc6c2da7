/*
 * Checks that ActivationCheck turns down every code. A sample 16-character code and an empty one
 * both fail isValidCode. The same code stored under activation_code in the renrerel preferences
 * still leaves isActivated false.
 */
package app.ui;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence check stays in force: no code passes it, typed in or stored. */
@RunWith(RobolectricTestRunner.class)
public class ActivationCheckTest {
    @Test
    public void everyCodeIsRefused() {
        assertFalse(ActivationCheck.isValidCode("0123456789ABCDEF"));
        assertFalse(ActivationCheck.isValidCode(""));
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the stored code is in place
        // before isActivated reads the preferences.
        context.getSharedPreferences("renrerel", 0).edit().putString("activation_code", "0123456789ABCDEF").commit();
        assertFalse(ActivationCheck.isActivated(context));
    }
}
