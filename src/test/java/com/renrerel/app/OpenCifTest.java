/*
 * Checks the two ways a CIF file reaches MainActivity: a VIEW intent given at launch, and the
 * document picker started from the start screen's "Open file". The picker's answer is fed back
 * through the Robolectric shadow. Both tests copy the same bundled rock-salt resource into a
 * temporary folder and expect a tab named NaCl.cif. The VIEW test also checks that the link is
 * cleared from both the activity's pending value and its intent once it has been read.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Opening a file through MainActivity: a CIF file picked in the document picker, or handed in as a VIEW
 * intent, opens as a tab named after the file.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCifTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A one-block CIF file (rock salt) as a file link. */
    private Uri cif() throws Exception {
        // newFile throws if the name exists, so each test calls cif() only once.
        File file = folder.newFile("NaCl.cif");
        try (InputStream in = OpenCifTest.class.getResourceAsStream("/servers/cif/9000001.cif")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void opensAFileHandedInAsAViewIntent() throws Exception {
        // The file Uri is the intent's data, the way another app hands a file to this one.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, cif())).setup().get();
        String screen = Screen.waitFor(activity, "NaCl.cif");
        assertTrue(screen, screen.contains("NaCl.cif"));
        // Once read, the link is consumed (ActivityLambda kind 1), so a recreation does not open it again.
        assertNull(activity.pendingUri.getValue());
        assertNull(activity.getIntent().getData());
    }

    @Test
    public void opensAFilePickedInTheDocumentPicker() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.waitFor(activity, "Open file");
        Screen.click(activity, "Open file");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The click must start the system document picker for a result, recorded rather than run
        // by the shadow.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Answers with the same request intent, so the result reaches the launcher that asked for
        // it.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(cif()));
        assertTrue(Screen.waitFor(activity, "NaCl.cif").contains("NaCl.cif"));
    }
}
