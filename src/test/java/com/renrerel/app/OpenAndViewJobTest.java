/*
 * Exercises MainActivity end to end under Robolectric on CIF files that are copied from test
 * resources or written inline. It covers block choice, the large-structure warning, an unreadable
 * file, the tab's information rows, the sponsor notice and help link, the display panel's atom
 * toggles, the legend and the panel's resizable height. Files reach the activity as VIEW intents
 * with file Uris. Dialogs are found by polling every shown dialog window for a text and wrapping
 * the match as an Activity. Every wait step also fails the test at once if the app has written its
 * crash log. The layout helpers force measure and layout passes, so lazy-list rows and bounds
 * exist before they are read.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.ViewModelProvider;
import app.ui.EditorState;
import app.ui.TabsViewModel;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Picking a data block, a very large structure, showing and hiding atoms, the legend, the display panel's place, the
 * sponsor notice, the help links and a file that is not CIF, through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAndViewJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** MainActivity started with the test file [name] (from src/test/resources/jobs) handed in as a VIEW intent. */
    private MainActivity open(String name) throws Exception {
        return open("/jobs/" + name, name);
    }

    /** MainActivity started with the test file at [resource], named [name], handed in as a VIEW intent. */
    private MainActivity open(String resource, String name) throws Exception {
        // newFile throws on an existing name, so two opens in one test need different names, as
        // the display-panel test does with "NaCl again.cif".
        File file = folder.newFile(name);
        try (InputStream in = OpenAndViewJobTest.class.getResourceAsStream(resource)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Each call builds a new activity; shared preferences and the files directory carry over
        // from earlier activities in the same test.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
    }

    /**
     * The dialog that shows [text] once one does (Compose's AlertDialog composes into a window of its own), as an
     * activity whose window Screen reads and clicks in.
     */
    private static Activity dialog(Activity activity, String text) throws Exception {
        // At most 400 steps of about 25 ms, about 10 s, checking every dialog shown so far on each
        // pass.
        for (int i = 0; i < 400; i++) {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                // Made for each dialog; getFilesDir is forwarded so that step can find the crash
                // log through the wrapper's owner.
                Activity window = new Activity() {
                    @Override
                    public Window getWindow() {
                        return shown.getWindow();
                    }

                    @Override
                    public File getFilesDir() {
                        return activity.getFilesDir();
                    }
                };
                // Dismissed dialogs stay in the shown list, so isShowing stops a closed dialog
                // that still holds the text from matching.
                if (shown.isShowing() && Screen.describe(window).contains(text)) return window;
            }
            step(activity);
        }
        // On timeout, the failure lists the activity's screen and every dialog, with hidden ones
        // marked, to show what was there instead.
        StringBuilder all = new StringBuilder(Screen.describe(activity));
        for (Dialog shown : ShadowDialog.getShownDialogs()) all.append("-- dialog\n").append(shown.isShowing() ? Screen.describe(new Activity() {
            @Override
            public Window getWindow() {
                return shown.getWindow();
            }
        }) : "(hidden)\n");
        throw new AssertionError("no dialog shows " + text + ":\n" + all);
    }

    @Test
    public void picksOneBlockOfATwoBlockFile() throws Exception {
        // The file holds two data blocks, so opening it asks which structure to show before any
        // tab appears.
        MainActivity activity = open("two-blocks.cif");
        Activity chooser = dialog(activity, "Select structure");
        String blocks = Screen.describe(chooser);
        assertTrue(blocks, blocks.contains("9000001") && blocks.contains("9000002"));
        Screen.click(chooser, "9000002");
        String screen = Screen.waitFor(activity, "two-blocks.cif");
        assertTrue(screen, screen.contains("two-blocks.cif"));
        // The tab holds the chosen block (hematite), not the first one (rock salt).
        String info = Screen.waitFor(activity, "Fe12O18").replaceAll(" *\n *", "\n");
        assertTrue(info, info.contains("Composition\nFe12O18\n") && info.contains("Space group\nR-3c\n"));
    }

    @Test
    public void asksBeforeOpeningAVeryLargeStructure() throws Exception {
        // Without the automatic bond and H-bond searches (switched off in the settings dialog), which take long over 5184
        // atoms and would hold up later tests.
        MainActivity start = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.waitFor(start, "Settings");
        Screen.click(start, "Settings");
        Screen.waitFor(start, "Apply");
        // Offset 1 clicks the control after each label (toggleBeside uses -1 for the check box
        // before one), turning both searches off.
        Screen.clickBeside(start, "Automatic bond rules", 1);
        Screen.clickBeside(start, "Compute hydrogen bonds automatically", 1);
        Screen.click(start, "Apply");
        // Waiting for Apply to go makes sure the dialog closed and saved before the preferences
        // are read.
        Screen.waitForGone(start, "Apply");
        android.content.SharedPreferences prefs = start.getSharedPreferences("renrerel", 0);
        // The default of true means a missing key also fails, so both keys must be stored as
        // false.
        assertFalse(prefs.getBoolean("auto_bond_rules", true) || prefs.getBoolean("auto_compute_hbonds", true));
        // The new activity shares those preferences, so it opens the large file with both searches
        // off.
        MainActivity activity = open("large.cif");
        Activity warning = dialog(activity, "too many atoms (~5184)");
        Screen.click(warning, "Continue");
        String screen = Screen.waitFor(activity, "large.cif");
        assertTrue(screen, screen.contains("large.cif"));
    }

    @Test
    public void theLargeStructureQuestionsCancelOpensNothing() throws Exception {
        MainActivity activity = open("large.cif");
        // This test leaves the searches at their defaults, which is acceptable because Cancel
        // means the structure is never opened.
        Activity warning = dialog(activity, "too many atoms (~5184)");
        assertTrue(Screen.describe(warning), Screen.describe(warning).contains("Continue"));
        Screen.click(warning, "Cancel");
        // Neither the warning nor a tab named large.cif may remain after Cancel.
        String screen = Screen.waitForGone(activity, "too many atoms");
        assertFalse(screen, screen.contains("too many atoms") || screen.contains("large.cif"));
    }

    @Test
    public void aFileThatIsNotCifShowsTheCodesMessage() throws Exception {
        MainActivity activity = open("not-cif.txt");
        Activity warning = dialog(activity, "The CIF file is unreadable or contains malformed strings.");
        // Dismissing the warning must leave no tab named after the file.
        Screen.click(warning, "Comfirm");
        String screen = Screen.describe(activity);
        assertFalse(screen, screen.contains("not-cif.txt"));
    }

    /**
     * The tab's information for a file made by hand, a triclinic P1 cell of CaCO3 (a 5, b 6, c 7 Å; 80°, 85°, 95°): its
     * composition, atoms, cell mass (40.078 + 12.011 + 3 × 15.999 = 100.09 g/mol), volume (abc √(1 − cos²α − cos²β − cos²γ +
     * 2 cos α cos β cos γ) = 204.89974 Å³) and density (M / (V × 0.60221) = 0.811 g/cm³).
     */
    @Test
    public void theInformationShowsTheCellsCompositionMassVolumeAndDensity() throws Exception {
        File file = folder.newFile("hand.cif");
        Files.writeString(file.toPath(), "data_hand\n_symmetry_space_group_name_H-M 'P 1'\n_cell_length_a 5\n_cell_length_b 6\n_cell_length_c 7\n"
                + "_cell_angle_alpha 80\n_cell_angle_beta 85\n_cell_angle_gamma 95\n"
                + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
                + "Ca1 Ca 0 0 0\nC1 C 0.5 0.5 0.5\nO1 O 0.5 0.7 0.5\nO2 O 0.67 0.4 0.5\nO3 O 0.33 0.4 0.5\n");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        // The row texts are normalized the same way as in the block test; the density is matched
        // to three decimals only, and the composition reads C, Ca, O.
        String shown = Screen.waitFor(activity, "Density").replaceAll(" *\n *", "\n");
        for (String row : new String[]{"Composition\nCCaO3\n", "Space group\nP1\n", "Atoms\n5\n", "Cell mass\n100.09 g/mol\n", "Volume\n204.89974 Å³\n", "Density\n0.811"}) {
            assertTrue(shown, shown.contains(row));
        }
    }

    /**
     * The page the help icon must lead to once its confirmation is accepted.
     */
    private static final String HOME_PAGE = "https://www.example-dev.example/refs/software/example-app.html";

    @Test
    public void theSponsorNoticeOpensThePlanAndTheHelpIconTheHomePage() throws Exception {
        // The notice shows on the fifth launch (LaunchCountTracker): four launches first.
        for (int i = 0; i < 4; i++) {
            Screen.waitFor(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get(), "Open file");
        }
        MainActivity activity = open("/servers/cif/9000001.cif", "NaCl.cif");
        Activity notice = dialog(activity, "Renrerel has been launched 5 times!");
        Screen.click(notice, "Sponsor");
        // Sponsor starts a browser VIEW intent at once, with no confirmation step.
        Intent browser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://sponsor.example/plan", browser.getData().toString());
        // The notice must close after Sponsor.
        assertFalse(Screen.waitForGone(activity, "launched 5 times").contains("launched 5 times"));
        // The help icon asks before it opens the same page.
        Screen.waitFor(activity, "Help");
        // The help icon has no text, so it is found by its content description.
        Screen.clickDescribed(activity, "Help");
        Activity link = dialog(activity, "This will open the following link in your browser:");
        assertTrue(Screen.describe(link), Screen.describe(link).contains(HOME_PAGE));
        Screen.click(link, "Go");
        // The sponsor intent was already taken off the queue, so the next started activity is the
        // help link's.
        assertEquals(HOME_PAGE, Shadows.shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void hidesAndShowsAtomsByElementAndPolyhedra() throws Exception {
        MainActivity activity = open("/servers/cif/9000001.cif", "NaCl.cif");
        Screen.waitFor(activity, "(Display)");
        Screen.clickDescribed(activity, "Display");
        atomsList(activity);
        // The row must be composed by the lazy list before it can be clicked.
        laidOut(activity, "Cl- (1)");
        toggleBeside(activity, "Cl- (1)");
        // The tab's state comes from the same view model the screen uses, so each toggle shows up
        // in its selection.
        EditorState tab = new ViewModelProvider(activity).get(TabsViewModel.class).currentTab();
        // Hiding the row hides its site label, Cl1; a second toggle empties the set again.
        assertEquals(Set.of("Cl1"), tab.selection().hiddenSites);
        toggleBeside(activity, "Cl- (1)");
        assertEquals(Set.of(), tab.selection().hiddenSites);
        // The Polyhedra page has the same row but records it in polyhedronSites instead of
        // hiddenSites.
        Screen.click(activity, "Polyhedra");
        laidOut(activity, "Cl- (1)");
        toggleBeside(activity, "Cl- (1)");
        assertEquals(Set.of("Cl1"), tab.selection().polyhedronSites);
    }

    @Test
    public void theLegendListsTheElementsColoursOnATapOfItsHeader() throws Exception {
        MainActivity activity = open("/servers/cif/9000001.cif", "NaCl.cif");
        // The legend starts closed, with no element row on screen.
        assertFalse(Screen.waitFor(activity, "Legend").contains(" Na\n"));
        Screen.click(activity, "Legend");
        // Opening lists each element on a line of its own, for example " Na" and " Cl".
        assertTrue(Screen.waitFor(activity, " Na\n").contains(" Cl\n"));
        Screen.click(activity, "Legend");
        assertFalse(Screen.waitForGone(activity, " Na\n").contains(" Cl\n"));
    }

    /** The top of the display panel's chips (its handle, 12 dp high, lies just above them). */
    private static Rect chips(Activity activity) throws Exception {
        laidOut(activity, "Polyhedra");
        // Layout runs again so the bounds reflect the latest drag before they are read.
        Screen.layout(activity);
        // Bounds come from the unmerged semantics tree of the Compose root, in root coordinates.
        return Screen.find(Screen.root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Polyhedra").getBoundsInRoot();
    }

    /** The display panel's handle dragged up makes it taller and saves its share; the next start opens it at that share. */
    @Test
    public void theDisplayPanelsHandleSavesItsShareForTheNextStart() throws Exception {
        MainActivity activity = open("/servers/cif/9000001.cif", "NaCl.cif");
        Screen.waitFor(activity, "(Display)");
        Screen.clickDescribed(activity, "Display");
        Rect before = chips(activity);
        // The drag starts 14 above the chips' top, where the handle lies, and moves 100 upward.
        Screen.drag(activity, before.getLeft(), before.getTop() - 14, 0, -100);
        Rect after = chips(activity);
        // The top must rise by more than half the drag, e.g. from 800 to below 750.
        assertTrue(before + " to " + after, after.getTop() < before.getTop() - 50);
        // The share is saved under the portrait key of the panel_sizes preferences and must exceed
        // 0.4 after the drag.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("panel_sizes", 0).getFloat("display_panel_ratio_portrait", 0) > 0.4F);
        MainActivity again = open("/servers/cif/9000001.cif", "NaCl again.cif");
        Screen.waitFor(again, "(Display)");
        Screen.clickDescribed(again, "Display");
        // Within 1, so the saved share restores the same height on a new activity.
        assertEquals(after.getTop(), chips(again).getTop(), 1);
    }

    /**
     * The display panel's Atoms list: the test file's ions have no bonds between them, so the page load finds each a molecule
     * and the panel opens on its Molecules list (the first "Atoms" on screen is the tab information's).
     */
    private static void atomsList(Activity activity) throws Exception {
        // The panel opens on Molecules; waiting for that confirms the panel has composed.
        laidOut(activity, "Molecules");
        // Index 1 picks the second "Atoms" on screen, the panel's tab, passing over the
        // information row's.
        Screen.click(activity, "Atoms", 1);
    }

    /** Clicks the check box before the title [text] of its row. */
    private static void toggleBeside(Activity activity, String text) throws Exception {
        // Offset -1 clicks what lies before the text, the row's check box.
        Screen.clickBeside(activity, text, -1);
        // One step lets the change apply before the caller reads the selection.
        step(activity);
    }

    /** Waits until the screen shows [text], measured and laid out meanwhile as a frame does (a lazy list composes its rows only then). */
    private static void laidOut(Activity activity, String text) throws Exception {
        // At most 100 passes, about 2.5 s, and it returns without failing even if the text never
        // shows.
        for (int i = 0; i < 100 && !Screen.describe(activity).contains(text); i++) {
            // Forces a measure and layout pass on the Compose root, which frames would otherwise
            // drive.
            Screen.root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
            step(activity);
        }
    }

    /** As a step of Screen.waitFor: the main looper and its clock run 25 ms; the crash log fails the test. */
    private static void step(Activity activity) throws Exception {
        // A real sleep lets work on other threads, such as the IO dispatcher's, make progress
        // between main-looper steps.
        Thread.sleep(25);
        // Sends pending snapshot writes to their observers, so recomposition in this step sees
        // them.
        Snapshot.Companion.sendApplyNotifications();
        Screen.step();
        File log = new File(activity.getFilesDir(), "viewer-crash.log");
        // An existing crash log means an uncaught exception happened, and its contents become the
        // failure message.
        if (log.exists()) throw new AssertionError(new String(Files.readAllBytes(log.toPath())));
    }
}
