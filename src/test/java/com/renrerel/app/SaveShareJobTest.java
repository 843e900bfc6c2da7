/*
 * Opens a CIF file into MainActivity through an ACTION_VIEW intent, drives its Compose screen with
 * the Screen helpers, and checks what saving and sharing produce: a file written in place, a file
 * written where a create-document picker points, and a chooser carrying a content Uri. Each test
 * copies a bundled resource into the per-test TemporaryFolder first. original() reads the copy
 * that openNaCl makes, so it must run after openNaCl in the same test. Written text is checked
 * through DebugLog.load(...).structure, never byte for byte.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import cif.DebugLog;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Saving and sharing through MainActivity: the open tab saved as a CIF file through the save-name prompt and the
 * create-document picker, and shared as a CIF file through the share-name prompt and a chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveShareJobTest {
    /**
     * A fresh directory for each test: openNaCl creates NaCl.cif in it, and original() reads that
     * same file back.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** MainActivity with NaCl (9000001.cif) open as a tab, as OpenCifTest opens it. */
    private MainActivity openNaCl() throws Exception {
        // newFile fails if the name already exists in the folder, so openNaCl can run only once
        // per test.
        File file = folder.newFile("NaCl.cif");
        try (InputStream in = SaveShareJobTest.class.getResourceAsStream("/servers/cif/9000001.cif")) {
            // REPLACE_EXISTING is needed because newFile has already created an empty file at this
            // path; without it Files.copy would throw.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // setup() takes the activity through create, start and resume, with the intent's file Uri
        // pointing at the copy.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        // waitFor returns whatever shows after its last try even when the text never came, so the
        // assertion is what fails the test, with the screen printed.
        String screen = Screen.waitFor(activity, "NaCl.cif");
        assertTrue(screen, screen.contains("NaCl.cif"));
        return activity;
    }

    /**
     * The reference text that saved or shared output is compared with, through the loaded
     * structure of each side.
     */
    private String original() throws Exception {
        return new String(Files.readAllBytes(new File(folder.getRoot(), "NaCl.cif").toPath()), StandardCharsets.UTF_8);
    }

    /** Runs the main looper [times] times while background work goes on. */
    private static void idle(int times) throws Exception {
        // Each pass sleeps 25 ms of real time so background threads can advance, then runs 25 ms
        // of the looper's clock; idle(20) gives about half a second of each.
        for (int i = 0; i < times; i++) {
            Thread.sleep(25);
            Screen.step();
        }
    }

    /** Clicks [button] in the dialog that [control] opens on the main screen. */
    private static void confirmIn(Activity activity, String control, String button) throws Exception {
        Screen.click(activity, control);
        View dialog = null;
        // Polls up to 400 times, about 10 s of real sleeping, before the assertion reports that no
        // dialog came.
        for (int i = 0; i < 400 && dialog == null; i++) {
            idle(1);
            // Returns null until the latest dialog is showing, which keeps the loop going.
            dialog = Screen.dialog();
        }
        assertNotNull(control + " opens no dialog", dialog);
        // Searching only the dialog's window keeps a same-named control on the main screen from
        // being hit, as with "Save" and "Save".
        Screen.click(dialog, button);
    }

    /**
     * The second block (hematite) of a two-block file, saved in place: the file now holds that block alone, and the tab,
     * read back from it at its own block, still holds hematite.
     */
    @Test
    public void saveWritesAFileOpenedFromAUriInPlace() throws Exception {
        File file = folder.newFile("two-blocks.cif");
        try (InputStream in = SaveShareJobTest.class.getResourceAsStream("/jobs/two-blocks.cif")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Keeps the whole two-block text, because the file itself is overwritten by the save.
        String blocks = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        // The activity shows a dialog to pick a block of the multi-block file; the click picks the
        // entry shown as 9000002.
        Screen.click(Screen.dialog(activity), "9000002");
        Screen.waitFor(activity, "two-blocks.cif");
        // The prompt suggests the name without ".cif"; as a file it is the name the tab was opened under.
        confirmIn(activity, "Save", "Save");
        String screen = Screen.waitFor(activity, "Saved two-blocks.cif");
        assertTrue(screen, screen.contains("Saved two-blocks.cif"));
        // No activity was started for a result, so the in-place save went through no
        // create-document picker.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The absence of Cl1 checks that the other block was not written alongside the chosen one.
        assertTrue(saved, saved.contains("_renrerel_is_conventional") && !saved.contains("Cl1"));
        // Block index 1 (the second) of the original text must load to the same structure as the
        // saved text, which is loaded with null as its block argument.
        assertEquals(DebugLog.load(blocks, 1, false).structure, DebugLog.load(saved, null, false).structure);
        // The tab's state comes from the activity's ViewModelProvider, so this is the same
        // TabsViewModel the screen uses.
        app.ui.EditorState tab = new androidx.lifecycle.ViewModelProvider(activity).get(app.ui.TabsViewModel.class).currentTab();
        assertEquals("Fe1", tab.getStructure().sites.get(0).label);
    }

    @Test
    public void saveAsANewNameOffersItAsACifFileAndTheSavedFileReadsBack() throws Exception {
        MainActivity activity = openNaCl();
        // A new name differs from the one the tab was opened under, so this save goes through a
        // picker instead of writing in place.
        Screen.click(activity, "Save");
        Activity prompt = Screen.dialog(activity);
        Screen.type(prompt, "NaCl copy");
        Screen.click(prompt, "Save");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The typed name gets ".cif" appended to become the picker's suggested title.
        assertEquals("NaCl copy.cif", picker.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(folder.getRoot(), "saved.cif");
        // Hands back a file Uri as if the user chose it; its name differs from the typed one, and
        // the status message below still shows the typed name.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        String screen = Screen.waitFor(activity, "Saved");
        assertTrue(screen, screen.contains("Saved NaCl copy.cif"));
        String text = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        assertEquals(DebugLog.load(original(), null, false).structure, DebugLog.load(text, null, false).structure);
    }

    @Test
    public void aSharedFileIsOfferedThroughAShareIntentWithAContentUri() throws Exception {
        // FileProvider keeps each authority's roots for the whole run, and an earlier test's cache dir is not this one.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        MainActivity activity = openNaCl();
        // Clicks Share on the main screen, then the Share button of the prompt it opens.
        confirmIn(activity, "Share", "Share");
        Intent chooser = null;
        // The share job runs in the background; the started activity is polled for up to 400
        // passes of idle(1).
        for (int i = 0; i < 400 && chooser == null; i++) {
            idle(1);
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no chooser started", chooser);
        // The share job then returns to the main thread: let it finish, or the UI dispatcher that the next test
        // shares would keep a dispatch that never runs.
        idle(20);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra overloads need the class of the extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", stream.getScheme());
        assertEquals("com.renrerel.app.fileprovider", stream.getAuthority());
        // The shared path ends with the tab's file name, not a generated one.
        assertTrue(stream.getPath(), stream.getPath().endsWith("/NaCl.cif"));
        // The FileProvider serves the tab as CIF text under that Uri.
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(DebugLog.load(original(), null, false).structure, DebugLog.load(text, null, false).structure);
        }
    }
}
