/*
 * Opens MainActivity on a copy of a bundled rock-salt CIF, so the tab screen with its Menu button
 * shows, then checks two menu items. Frame pacing is switched on before each test and off after
 * it, so no test leaves it set for the next. clickInMenu is package-visible and static so other
 * tests can reuse the same sequence: open the menu, click an item, wait for the menu to close.
 * Started activities are checked through Robolectric's ShadowActivity, which records the intents
 * rather than running them. A picker's answer is fed back with receiveResult.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The tab screen's menu (its "Menu" button): its items open a file, search online, check for updates and open
 * external links with a file open.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobTest {
    /**
     * Gives each test a fresh directory, deleted afterwards, that holds the CIF copies.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void paceFrames() {
        Screen.paceFrames();
    }

    @After
    public void unpaceFrames() {
        Screen.unpaceFrames();
    }

    /**
     * Copies the resource into the temporary folder as NaCl.cif and returns a file Uri; newFile
     * throws if the name already exists, so this can run only once per test.
     */
    private Uri naCl() throws Exception {
        File file = folder.newFile("NaCl.cif");
        try (InputStream in = MenuJobTest.class.getResourceAsStream("/servers/cif/9000001.cif")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return Uri.fromFile(file);
    }

    /** MainActivity with rock salt open, its menu opened from the Menu button, and [item] clicked in it. */
    private MainActivity openMenuAndClick(String item) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, naCl())).setup().get();
        Screen.waitFor(activity, "Menu");
        clickInMenu(activity, item);
        return activity;
    }

    /** Opens the screen's menu from its button and clicks [item] in it; the menu closes (its window goes). */
    static void clickInMenu(Activity activity, String item) throws Exception {
        Screen.click(activity, "Menu");
        Screen.waitFor(activity, item);
        Screen.click(activity, item);
        // The next step must see the screen beneath, not the menu's own window.
        Screen.waitForPopupsGone(activity);
    }

    /** With a file open: the menu's "Open file" picks a second file in the document picker; it opens as a second tab. */
    @Test
    public void opensASecondFileFromTheMenu() throws Exception {
        MainActivity activity = openMenuAndClick("Open file");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The menu item must start the system document picker for a result; this call takes that
        // request off the shadow's queue.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File second = folder.newFile("CsCl.cif");
        // A minimal CsCl file: a cubic cell with a = b = c = 4.123 and all angles 90, one Cs at
        // the origin and one Cl at the body centre.
        Files.writeString(second.toPath(), "data_CsCl\n_symmetry_space_group_name_H-M 'P m -3 m'\n_cell_length_a 4.123\n"
                + "_cell_length_b 4.123\n_cell_length_c 4.123\n_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n"
                + "loop_\n_atom_site_label\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\nCs1 0 0 0\nCl1 0.5 0.5 0.5\n");
        // Answers with the same request intent, so the result goes back to the launcher that asked
        // for it.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(second)));
        String screen = Screen.waitFor(activity, "CsCl.cif");
        assertTrue(screen, screen.contains("CsCl.cif") && screen.contains("NaCl.cif"));
        // Both files must be open as separate tabs in the shared TabsViewModel, with the second
        // not replacing the first.
        assertEquals(2, new androidx.lifecycle.ViewModelProvider(activity).get(app.ui.TabsViewModel.class).tabs.size());
    }

    /** The menu's "Feedback" asks before it opens the issues page in the browser. */
    @Test
    public void feedbackOpensTheIssuesPage() throws Exception {
        MainActivity activity = openMenuAndClick("Feedback");
        // The confirmation opens in a dialog of its own, which Screen.dialog wraps so it can be
        // clicked in.
        Activity link = Screen.dialog(activity);
        Screen.waitFor(link, "Go");
        Screen.click(link, "Go");
        // A browser intent is started only after "Go", as the next recorded start.
        Intent browser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://github.com/example-dev/example-app/issues", browser.getData().toString());
    }
}
