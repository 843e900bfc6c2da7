/*
 * Drives MainActivity under Robolectric to check appearance settings from end to end. Each test
 * clicks in the settings dialog or the appearance sheet, then reads what was saved to
 * SharedPreferences and what the open tab's render options hold. The Screen helpers find nodes by
 * text or by description, click them, and wait for text to appear or go. A second activity started
 * later reads what the first one saved, which is how restarts are checked.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import app.ui.EditorState;
import app.ui.TabsViewModel;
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
import org.robolectric.android.controller.ActivityController;

/**
 * Appearance and settings through MainActivity: the settings dialog and its defaults, the UI language, the theme and the
 * background that follows it. Settings go to the preferences that AppScreenKt reads ("renrerel").
 */
@RunWith(RobolectricTestRunner.class)
public class AppearanceJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static MainActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume, so its content exists
        // before the test reads the screen.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static SharedPreferences prefs(Context context) {
        // Mode 0 is MODE_PRIVATE. The name must be the one the app writes its settings to.
        return context.getSharedPreferences("renrerel", 0);
    }

    /** Opens the settings dialog from the start screen's "Settings" line, or from the tab screen's gear. */
    private static void openSettings(MainActivity activity) throws Exception {
        // When the screen text shows "(Settings)", the entry is found and clicked by its
        // description. Otherwise the node with the text Settings is clicked.
        if (Screen.waitFor(activity, "Settings").contains("(Settings)")) Screen.clickDescribed(activity, "Settings");
        else Screen.click(activity, "Settings");
        // Waiting for Apply makes sure the dialog is open before the caller clicks inside it.
        Screen.waitFor(activity, "Apply");
    }

    /** Apply saves the dialog's draft; a restart reads it back; Reset (confirmed) restores the defaults. */
    @Test
    public void settingsAreSavedReadBackOnARestartAndReset() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        openSettings(activity);
        Screen.click(activity, "Ionic");
        Screen.click(activity, "Apply");
        // Apply closes the dialog, as the other dialogs close on their confirm.
        assertFalse(Screen.waitForGone(activity, "Apply").contains("Apply"));
        // The Ionic choice is saved as SMART_IONIC under bond_rule_mode, and only once Apply is
        // pressed.
        assertEquals("SMART_IONIC", prefs(activity).getString("bond_rule_mode", null));

        // A second MainActivity starts from the saved settings: applying them unchanged keeps the bond mode.
        MainActivity again = start(new Intent(Intent.ACTION_MAIN));
        openSettings(again);
        Screen.click(again, "Apply");
        Screen.waitForGone(again, "Apply");
        assertEquals("SMART_IONIC", prefs(again).getString("bond_rule_mode", null));

        openSettings(again);
        // Reset asks first. Only after Confirm are the defaults written, and the dialog stays
        // open, since Apply shows again.
        Screen.click(again, "Reset");
        Screen.waitFor(again, "Confirm");
        Screen.click(again, "Confirm");
        Screen.waitFor(again, "Apply");
        // AUTO is the bond mode that Reset writes back.
        assertEquals("AUTO", prefs(again).getString("bond_rule_mode", null));
    }

    /**
     * Choosing Chinese saves the language and restarts the activity, which then speaks Chinese, in its dialogs
     * too (the settings dialog, which Apply closes).
     */
    @Test
    public void switchingTheLanguageRestartsInIt() throws Exception {
        // The controller is kept because the language change recreates the activity inside it.
        // controller.get() then returns the new instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainActivity activity = controller.get();
        openSettings(activity);
        Screen.click(activity, "Chinese");
        Screen.click(activity, "Apply");
        assertEquals("zh", prefs(activity).getString("language", null));
        MainActivity restarted = controller.get();
        // A restart means a new instance, so the old reference must not be used after this point.
        assertTrue(restarted != activity);
        // Waits for a label of the start screen in the new language, then checks for a second one.
        String screen = Screen.waitFor(restarted, "\u65b0\u5efa");
        assertTrue(screen, screen.contains("\u6253\u5f00\u6587\u4ef6"));
        // The restart flag is cleared once the new activity has composed.
        assertFalse(prefs(restarted).getBoolean("pending_language_restart", true));
        // The dialog is opened through its translated label, so an untranslated entry would fail
        // here.
        Screen.click(restarted, "\u8bbe\u7f6e");
        // Settings, Language, Theme, Check for updates automatically, Apply.
        String dialog = Screen.waitFor(restarted, "\u5e94\u7528");
        for (String text : new String[]{"\u8bbe\u7f6e", "\u8bed\u8a00", "\u4e3b\u9898", "\u81ea\u52a8\u68c0\u67e5\u66f4\u65b0", "\u5e94\u7528"}) {
            assertTrue(dialog, dialog.contains(text));
        }
        // No English label may be left in the dialog.
        assertFalse(dialog, dialog.contains("Language") || dialog.contains("Apply"));
        Screen.click(restarted, "\u5e94\u7528");
        // Apply closes the dialog in the new language too.
        assertFalse(Screen.waitForGone(restarted, "\u8bed\u8a00").contains("\u8bed\u8a00"));
    }

    /** MainActivity with a one-block CIF file (rock salt) open in a tab. */
    private MainActivity startWithCif() throws Exception {
        File file = new File(folder.getRoot(), "NaCl.cif");
        // The resource is copied to a real file so a VIEW intent can open it through a file URI,
        // as an outside app would.
        try (InputStream in = AppearanceJobTest.class.getResourceAsStream("/servers/cif/9000001.cif")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        // The file name shows as the tab title once the file is open in a tab.
        Screen.waitFor(activity, "NaCl.cif");
        return activity;
    }

    private static EditorState currentTab(MainActivity activity) {
        // A provider for the activity returns the TabsViewModel the activity itself uses, so
        // currentTab is the tab on screen.
        return new ViewModelProvider(activity).get(TabsViewModel.class).currentTab();
    }

    /** A dark theme is saved and turns every open tab's background dark; a light one turns it light. */
    @Test
    public void theThemeIsSavedAndTheBackgroundFollowsIt() throws Exception {
        MainActivity activity = startWithCif();
        // The tab is taken before the theme changes. The same object must then show the new
        // background, which proves the theme reaches tabs that are already open and not only new
        // ones.
        EditorState tab = currentTab(activity);
        openSettings(activity);
        Screen.click(activity, "Dark");
        Screen.click(activity, "Apply");
        Screen.waitForGone(activity, "Apply");
        assertEquals("DARK", prefs(activity).getString("theme", null));
        // The render options value is cast to x2.m_2 to read backgroundArgb, which is compared as
        // a long.
        assertEquals(0xFF101014L, ((x2.m_2) tab.renderOptions.getValue()).backgroundArgb);
        openSettings(activity);
        Screen.click(activity, "Light");
        Screen.click(activity, "Apply");
        Screen.waitForGone(activity, "Apply");
        assertEquals("LIGHT", prefs(activity).getString("theme", null));
        assertEquals(0xFFF8F8FBL, ((x2.m_2) tab.renderOptions.getValue()).backgroundArgb);
    }

    /**
     * The appearance sheet's Purple background, confirmed, goes to the open tab and into appearance_json; a
     * restart opens its tabs with it.
     */
    @Test
    public void anAppearanceIsAppliedSavedAndReadBack() throws Exception {
        MainActivity activity = startWithCif();
        Screen.clickDescribed(activity, "Adjust appearance");
        Screen.waitFor(activity, "Purple");
        // The swatch is the clickable node just before its label (the label itself is not clickable).
        Screen.clickBeside(activity, "Purple", -1);
        Screen.click(activity, "Confirm");
        Screen.waitForGone(activity, "Purple");
        // The ARGB value as a long. appearance_json stores it as a quoted string, which is what
        // the check below looks for.
        long purple = 4283247982L;
        assertEquals(purple, ((x2.m_2) currentTab(activity).renderOptions.getValue()).backgroundArgb);
        // The saved JSON is also the failure message, so a mismatch shows what was stored.
        assertTrue(prefs(activity).getString("appearance_json", ""), prefs(activity).getString("appearance_json", "").contains("\"" + purple + "\""));

        // A new activity opening the same file takes the saved appearance for its new tab.
        MainActivity again = startWithCif();
        assertEquals(purple, ((x2.m_2) currentTab(again).renderOptions.getValue()).backgroundArgb);
    }
}
