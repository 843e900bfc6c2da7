package com.renrerel.app;

import static org.junit.Assert.assertFalse;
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
import org.robolectric.annotation.Config;

/** The preset library through MainActivity: "Presets" opens the library of bundled examples and the user's folders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp")
public class PresetLibraryJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static MainActivity start(Intent intent, String shown) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Screen.waitFor(activity, shown);
        return activity;
    }

    /** "Presets" shows the library's groups, closed (Robolectric lists the bundled examples in one group); a group's row opens it. */
    private static void openLibrary(MainActivity activity) throws Exception {
        Screen.click(activity, "Presets");
        Screen.waitFor(activity, "bundled");
    }

    private static void openGroup(MainActivity activity, String group, String shown) throws Exception {
        Screen.click(activity, group);
        Screen.waitFor(activity, shown);
    }

    /** The line on screen that ends with [name] (Robolectric lists the bundled assets with their folder). */
    private static String line(MainActivity activity, String name) {
        return Screen.describe(activity).lines().map(String::trim).filter(l -> l.endsWith(name)).findFirst().orElse(name);
    }

    /** Runs the main looper until [done] (the file jobs run on the IO dispatcher), at most ~10 s (as Screen.waitFor). */
    private static void settle(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Screen.step();
        }
    }

    /** Back closes the library; an example opened from it becomes a tab. */
    @Test
    public void anExampleOpensAsATab() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN), "Presets");
        openLibrary(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(Screen.waitForGone(activity, "bundled").contains("bundled"));
        openLibrary(activity);
        openGroup(activity, "bundled", "Cu.cif");
        Screen.click(activity, line(activity, "Cu.cif"));
        // The example's tab: fcc copper's cell of four atoms in F m -3 m.
        String info = Screen.waitFor(activity, "Composition").replaceAll(" *\n *", "\n");
        assertTrue(info, info.contains("Composition\nCu4\n") && info.contains("Space group\nFm-3m\n"));
    }

    @Test
    public void presetSavedIntoAFolderIsListedThereRenamedMovedAndDeleted() throws Exception {
        File cif = folder.newFile("NaCl.cif");
        try (InputStream in = getClass().getResourceAsStream("/servers/cif/9000001.cif")) {
            Files.copy(in, cif.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(cif)), "NaCl.cif");
        // "Save to presets" asks for the name (the folder: "我的预设"); "Save" writes the open tab there.
        Screen.click(activity, "Save to presets");
        Activity dialog = Screen.dialog(activity);
        Screen.type(dialog, "Rock");
        Screen.click(dialog, "Save");
        Screen.waitFor(activity, "Saved to presets");
        File saved = new File(new File(new File(activity.getFilesDir(), "presets"), "我的预设"), "Rock.cif");
        openLibrary(activity);
        // The library's "New group" makes the folder that the preset moves to.
        Screen.clickDescribed(activity, "New group");
        Activity named = Screen.dialog(activity);
        Screen.type(named, "Oxides");
        Screen.click(named, "OK");
        File oxides = new File(saved.getParentFile().getParentFile(), "Oxides");
        settle(oxides::isDirectory);
        assertTrue(oxides.isDirectory() && Screen.waitFor(activity, "Oxides").contains("Oxides"));
        openGroup(activity, "My Presets", "Rock.cif");
        String screen = Screen.describe(activity);
        assertTrue(screen, saved.isFile() && screen.indexOf("Rock.cif") > screen.indexOf("My Presets"));
        Screen.click(activity, "Rename");
        Screen.type(activity, "Halite");
        Screen.click(activity, "OK");
        Screen.waitFor(activity, "Halite.cif");
        File renamed = new File(saved.getParentFile(), "Halite.cif");
        assertTrue(renamed.isFile());
        // Selected by a long press, moved through the bar's "Move to" and the folder's row.
        Screen.longClick(activity, "Halite.cif");
        Screen.waitFor(activity, "Selected 1");
        Screen.click(activity, "Move to");
        Screen.click(Screen.dialog(activity), "Oxides");
        File moved = new File(oxides, "Halite.cif");
        // Moved, and the list read again (until then the row under "My Presets" still shows Halite.cif, a file gone from there).
        settle(() -> moved.isFile() && !Screen.describe(activity).contains("Halite.cif"));
        openGroup(activity, "Oxides", "Halite.cif");
        assertTrue(Screen.describe(activity), moved.isFile() && Screen.describe(activity).indexOf("Halite.cif") > Screen.describe(activity).indexOf("Oxides"));
        // The card's "Delete" asks first.
        Screen.click(activity, "Delete");
        Screen.waitFor(Screen.dialog(activity), "Delete the 1 selected file(s)?");
        Screen.click(Screen.dialog(activity), "Delete");
        // Gone from the folder and, once the list is read again, from the screen.
        settle(() -> !moved.exists() && !Screen.describe(activity).contains("Halite.cif"));
        assertFalse(moved.exists() || Screen.describe(activity).contains("Halite.cif"));
    }

    @Test
    public void searchFiltersTheList() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN), "Presets");
        openLibrary(activity);
        // A search opens every group that holds a match and shows only the matches.
        Screen.type(activity, "Cu");
        String screen = Screen.waitFor(activity, "Cu.cif");
        assertFalse(screen, screen.contains("NaCl.cif"));
        Screen.type(activity, "Zz");
        Screen.waitFor(activity, "No matching results");
    }
}
