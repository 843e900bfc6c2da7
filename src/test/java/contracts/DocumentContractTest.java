/*
 * Robolectric tests check the intents that DocumentContract builds and the result it hands back.
 * The open test registers the contract in a resumed activity's result registry and launches it
 * through FilePickerLauncher and NavCallback. It then reads the recorded intent from the shadow
 * activity, feeds an OK result back, and expects the callback to receive the URI. The save test
 * calls createIntent directly.
 */
package contracts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import activity.BaseActivity;
import app.ui.FilePickerLauncher;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import navigation.NavCallback;

@RunWith(RobolectricTestRunner.class)
public class DocumentContractTest {
    @Test
    public void theOpenPickerAnsweredWithAUriHandsItToTheCallback() {
        try (ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup()) {
            BaseActivity activity = controller.get();
            List<Uri> received = new ArrayList<>();
            // Registering by key on the registry works after setup() has resumed the activity,
            // where registerForActivityResult would throw.
            ActivityResultLauncher<Object> launcher =
                    activity.getActivityResultRegistry().register("open", new DocumentContract(1), received::add);

            new FilePickerLauncher(new NavCallback(launcher), 0).invoke();

            // The shadow only records startActivityForResult, so no real picker opens and the test
            // supplies the answer itself.
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
            assertArrayEquals(new String[] {"chemical/x-cif", "text/plain", "application/octet-stream"},
                    started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
            Uri file = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aquartz.cif");
            // Replying to the recorded intent lets the shadow match the request code the registry
            // issued, so the callback fires.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(file));
            assertEquals(List.of(file), received);
        }
    }

    @Test
    public void theSavePickerAsksToCreateACifFileUnderTheSuggestedName() {
        try (ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup()) {
            // Argument 0 yields a create-document intent, and the input string becomes its title
            // extra.
            Intent intent = new DocumentContract(0).createIntent(controller.get(), "quartz.cif");
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, intent.getAction());
            assertEquals("chemical/x-cif", intent.getType());
            assertEquals("quartz.cif", intent.getStringExtra(Intent.EXTRA_TITLE));
        }
    }
}
