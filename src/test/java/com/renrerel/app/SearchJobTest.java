/*
 * Drives MainActivity under Robolectric against local HTTP servers (CodServer,
 * MaterialsProjectServer, UpdateServer), each started on a port it returns. The app is pointed at
 * them through the properties renrerel.cod_mirrors, renrerel.mp_url and renrerel.update_url, or
 * through a mirror URL typed into the settings dialog. A test keeps its server's port in port, so
 * stop can shut the server down and put the properties back whatever the outcome. The helpers
 * build on each other: start or startWithNaCl launch, openSettings and useCodServer configure,
 * openCodSearch navigates, and laidOut waits for result rows.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import servers.CodServer;
import servers.Http;
import servers.MaterialsProjectServer;
import servers.UpdateServer;

/**
 * Through MainActivity against the stand-in servers on 127.0.0.1: the online search of COD from the
 * start screen, the Materials Project's behind the activation check, and the automatic update check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp")
public class SearchJobTest {
    /**
     * Read once when the class loads, before any test overrides the property, so stop can restore
     * the build's value after each update test.
     */
    private static final String UPDATE_URL = System.getProperty("renrerel.update_url");
    /**
     * Port of the server the running test started; it stays 0 when none was started, and stop then
     * skips Http.stop. JUnit makes a new instance per test, so each test starts at 0.
     */
    private int port;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Opened under the name and keys (skipped_version_code, last_update_check_ms) that the
        // update tests assert the app has written.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("renrerel", Context.MODE_PRIVATE);
        // Paired with Screen.unpaceFrames in stop, which JUnit runs even when the test fails.
        Screen.paceFrames();
    }

    /** MainActivity with rock salt (the servers' 9000001.cif) handed in as a VIEW intent, once its tab shows. */
    private static MainActivity startWithNaCl() throws Exception {
        // The .cif suffix keeps the name that the VIEW intent hands the app a CIF name.
        java.io.File file = java.io.File.createTempFile("NaCl", ".cif");
        // createTempFile has already made an empty file, so the copy needs REPLACE_EXISTING;
        // without it Files.copy throws FileAlreadyExistsException.
        java.nio.file.Files.copy(Paths.get("src/test/resources/servers/cif/9000001.cif"), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // setup() takes the activity through create, start and resume to a visible window before
        // the screen is polled.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(file))).setup().get();
        // Waiting for "Menu" is what tells that the tab screen is up.
        Screen.waitFor(activity, "Menu");
        return activity;
    }

    @After
    public void stop() {
        // Frames are unpaced first; the server is stopped only if this test started one.
        Screen.unpaceFrames();
        if (port != 0) Http.stop(port);
        // Back to the build's setting (pom.xml): the automatic update check asks this machine.
        System.setProperty("renrerel.update_url", UPDATE_URL);
        // Cleared so that a later test in the same JVM does not send requests to a server this
        // test has stopped.
        System.clearProperty("renrerel.mp_url");
        System.clearProperty("renrerel.cod_mirrors");
    }

    /**
     * As Screen.waitFor, measuring and laying out the screen meanwhile as a frame would (the result list composes its
     * rows only then, and Robolectric draws no frames).
     */
    private static String laidOut(MainActivity activity, String text) throws Exception {
        // Polls for up to 200 rounds of about 25 ms (some 5 s). It returns the last description
        // even when text never appears, so callers assert on the result themselves.
        String screen = Screen.describe(activity);
        for (int i = 0; i < 200 && !screen.contains(text); i++) {
            // Every root is measured and laid out, because the result list composes its rows only
            // in a layout pass.
            for (androidx.compose.ui.node.RootForTest root : Screen.roots(activity)) root.measureAndLayoutForTest();
            Thread.sleep(25);
            Screen.step();
            // A viewer-crash.log in the app's files directory means the app has crashed; its text
            // is thrown at once as the failure instead of waiting out the rounds.
            java.io.File log = new java.io.File(activity.getFilesDir(), "viewer-crash.log");
            if (log.exists()) throw new AssertionError(new String(java.nio.file.Files.readAllBytes(log.toPath())));
            screen = Screen.describe(activity);
        }
        return screen;
    }

    /** COD's searches go to this machine's CodServer: the settings dialog's custom COD mirror, its address typed in. */
    private void useCodServer(MainActivity activity) throws Exception {
        // The server gets the resources' CIF folder; its returned port is kept for stop and built
        // into the mirror URL below.
        port = CodServer.start(Paths.get("src/test/resources/servers/cif"), 0);
        openSettings(activity);
        // The COD mirror's Custom (the export background's comes later).
        Screen.click(activity, "Custom");
        Screen.waitFor(activity, "Custom Mirror URL");
        // Typed into the Custom Mirror URL field that the wait above has shown.
        Screen.type(activity, "http://127.0.0.1:" + port + "/");
        Screen.click(activity, "Apply");
        // Waiting until Apply is gone means the dialog has closed before the caller goes on to
        // search.
        Screen.waitForGone(activity, "Apply");
    }

    /** The settings dialog, from the start screen's "Settings" line or the tab screen's gear. */
    private static void openSettings(MainActivity activity) throws Exception {
        // waitFor returns the whole description; "(Settings)" in it means Settings is a content
        // description, the tab screen's gear, which needs clickDescribed, while plain text is the
        // start screen's line.
        if (Screen.waitFor(activity, "Settings").contains("(Settings)")) Screen.clickDescribed(activity, "Settings");
        else Screen.click(activity, "Settings");
        // The dialog's Apply button marks it shown, which useCodServer and the update test need
        // before they click inside it.
        Screen.waitFor(activity, "Apply");
    }

    /** The online search's COD card, then its search screen. */
    private static void openCodSearch(MainActivity activity) throws Exception {
        // The whole card label is matched, so the Materials Project card on the same screen is
        // never picked.
        Screen.waitFor(activity, "Crystallography Open Database, no API key required");
        Screen.click(activity, "Crystallography Open Database, no API key required");
        Screen.waitFor(activity, "COD search");
    }

    private static MainActivity start() {
        // ACTION_MAIN without data opens the start screen with no file; this returns right after
        // setup, so callers wait for what they need.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /**
     * "Online search" on the start screen, then COD (the mirror setting AUTO, the first of the mirrors answering
     * none, the second the server): an empty query finds nothing, the formula Cl Na and the elements Na and Cl each find
     * rock salt alone, and the result opens as a new tab.
     */
    @Test
    public void searchesCodByElementsAndOpensAResultAsATab() throws Exception {
        port = CodServer.start(Paths.get("src/test/resources/servers/cif"), 0);
        // The order matters: the search has to get past the first entry before it reaches
        // CodServer on the second.
        System.setProperty("renrerel.cod_mirrors", "http://127.0.0.1:1/,http://127.0.0.1:" + port + "/");
        MainActivity activity = start();
        Screen.waitFor(activity, "Online search");
        Screen.click(activity, "Online search");
        openCodSearch(activity);
        // The search button (the query field's label also reads "Search").
        Screen.click(activity, "Search", 1);
        // A search with every field empty ends with "No results".
        assertTrue(Screen.waitFor(activity, "No results").contains("No results"));
        Screen.click(activity, "Formula");
        Screen.type(activity, "Cl Na");
        Screen.click(activity, "Search", 1);
        // laidOut rather than waitFor, as the rows compose only in a layout pass; the absence of
        // 9000002 shows that rock salt is the only match.
        String byFormula = laidOut(activity, "COD 9000001");
        assertTrue(byFormula, byFormula.contains("Halite") && !byFormula.contains("9000002"));
        // The Element field gets the same two elements in the other order, so both query kinds run
        // on the same data.
        Screen.click(activity, "Element");
        Screen.type(activity, "Na Cl");
        Screen.click(activity, "Search", 1);
        String found = laidOut(activity, "COD 9000001");
        assertTrue(found, found.contains("Halite") && !found.contains("9000002"));
        // The result opens as a tab named after its COD number, cod-9000001.cif.
        Screen.click(activity, "COD 9000001");
        String tab = laidOut(activity, "cod-9000001.cif");
        assertTrue(tab, tab.contains("cod-9000001.cif") && tab.contains("F m -3 m"));
    }

    /** Help: on COD's search screen "?" shows the query hint, and a second tap hides it at once (it stays 1.5 s else). */
    @Test
    public void aSecondTapOnHelpHidesItsTooltip() throws Exception {
        MainActivity activity = start();
        Screen.waitFor(activity, "Online search");
        Screen.click(activity, "Online search");
        openCodSearch(activity);
        String hint = "Formula e.g. SiO2 (auto-converted to Hill order: O2 Si).";
        // The "?" button is found by its description among the dialogs.
        Screen.clickDescribedInDialogs(activity, "Help");
        String shown = Screen.waitFor(activity, hint);
        assertTrue(shown, shown.contains(hint));
        Screen.clickDescribedInDialogs(activity, "Help");
        // Twenty steps let the second tap recompose the screen before it is described again.
        for (int i = 0; i < 20; i++) Screen.step();
        assertFalse(Screen.describe(activity).contains(hint));
    }

    /**
     * With a tab open: the menu's "Online search" opens COD's search; a result, fcc Cu in its primitive P1 cell,
     * opens as a second tab in its conventional cell (auto_convert_cell is on by default).
     */
    @Test
    public void searchesFromTheMenuWithATabOpen() throws Exception {
        // A tab is open first, so the online search is reached from the menu rather than the start
        // screen.
        MainActivity activity = startWithNaCl();
        // No cod_mirrors property here: the searches reach CodServer through the custom mirror
        // typed into the settings.
        useCodServer(activity);
        MenuJobTest.clickInMenu(activity, "Online search");
        openCodSearch(activity);
        Screen.click(activity, "Formula");
        Screen.type(activity, "Cu");
        Screen.click(activity, "Search", 1);
        laidOut(activity, "COD 9000003");
        Screen.click(activity, "COD 9000003");
        String tab = laidOut(activity, "cod-9000003.cif");
        // A primitive fcc cell holds one Cu and the conventional cell four, so "Cu4" with Fm-3m
        // shows that the cell was converted on opening.
        assertTrue(tab, tab.contains("Cu4") && tab.contains("Fm-3m"));
        // Two tabs: the rock salt opened at start and the downloaded result. The provider on the
        // activity returns the same TabsViewModel that its screen uses.
        assertEquals(2, new androidx.lifecycle.ViewModelProvider(activity).get(app.ui.TabsViewModel.class).tabs.size());
    }

    /**
     * The update check by hand: with the automatic check switched off in the settings, the next start offers nothing; the menu's "About"
     * opens the update check, whose "Check for Updates" asks the update server and offers v1.2.0.
     */
    @Test
    public void theMenusUpdateCheckOffersANewerVersion() throws Exception {
        // This first activity only switches the automatic check off; the second activity, started
        // below, must find that setting.
        MainActivity first = start();
        openSettings(first);
        Screen.clickBeside(first, "Check for updates automatically", 1);
        Screen.click(first, "Apply");
        Screen.waitForGone(first, "Apply");
        // The server offers version code 42, named 1.2.0. It starts only after the setting is
        // saved, and its URL goes into the property before the second start.
        port = UpdateServer.start(42, "1.2.0", "com.renrerel.app", 0);
        System.setProperty("renrerel.update_url", "http://127.0.0.1:" + port + "/lib/app-release/current_version.json");
        MainActivity activity = startWithNaCl();
        // waitFor gives up after its rounds and returns the screen, so a description without
        // "Update now?" shows that no offer came.
        assertFalse(Screen.waitFor(activity, "Update now?").contains("Update now?"));
        MenuJobTest.clickInMenu(activity, "About");
        Screen.waitFor(activity, "Check for Updates");
        // Index 1 clicks the second match of the text on screen.
        Screen.click(activity, "Check for Updates", 1);
        String offer = Screen.waitFor(activity, "A new version is available: v1.2.0. Update now?");
        assertTrue(offer, offer.contains("Version Update") && offer.contains("Update Now"));
    }

    /**
     * "Update Later" closes the automatic check's offer and stores nothing: the menu's check offers the version
     * again, and Back closes that offer.
     */
    @Test
    public void anOfferPutOffUntilLaterComesBackAtTheNextCheck() throws Exception {
        port = UpdateServer.start(42, "1.2.0", "com.renrerel.app", 0);
        System.setProperty("renrerel.update_url", "http://127.0.0.1:" + port + "/lib/app-release/current_version.json");
        MainActivity activity = startWithNaCl();
        // The offer comes from the automatic check, as the activity opens with a tab.
        assertTrue(Screen.waitFor(activity, "Update Later").contains("A new version is available: v1.2.0. Update now?"));
        Screen.click(activity, "Update Later");
        assertFalse(Screen.waitForGone(activity, "Update now?").contains("Update now?"));
        // -1 is the default for a missing key, so Update Later wrote nothing.
        assertEquals(-1, prefs.getInt("skipped_version_code", -1));
        MenuJobTest.clickInMenu(activity, "About");
        Screen.waitFor(activity, "Check for Updates");
        Screen.click(activity, "Check for Updates", 1);
        Screen.waitFor(activity, "A new version is available: v1.2.0. Update now?");
        // Back goes to the latest dialog, the offer, through Robolectric's ShadowDialog.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        assertFalse(Screen.waitForGone(activity, "Update now?").contains("Update now?"));
    }

    /**
     * From behind the activation check (checked before the caution and the key prompt): the Materials Project choice
     * only says that sponsoring unlocks it, and an activation code is refused, so the search screen never opens.
     */
    @Test
    public void materialsProjectSearchStaysBehindTheActivationCheck() throws Exception {
        // The server runs and its URL is set, so only the activation check stands between the
        // choice and the search screen.
        port = MaterialsProjectServer.start(Paths.get("src/test/resources/servers/cif"), "GOOD-KEY", 0);
        System.setProperty("renrerel.mp_url", "http://127.0.0.1:" + port + "/");
        MainActivity activity = start();
        Screen.waitFor(activity, "Online search");
        Screen.click(activity, "Online search");
        Screen.waitFor(activity, "Materials Project, requires an API key");
        Screen.click(activity, "Materials Project, requires an API key");
        Screen.waitFor(activity, "Materials Project search is unlocked by sponsoring.");
        Screen.click(activity, "Sponsor");
        Screen.waitFor(activity, "Activation code");
        Screen.click(activity, "Activation code");
        Screen.waitFor(activity, "Enter activation code");
        // Any code typed in is refused, so the screen shows "Invalid activation code" and never
        // the "MP search" screen.
        Screen.type(activity, "ANY-CODE-1234");
        Screen.click(activity, "Activate");
        String screen = Screen.waitFor(activity, "Invalid activation code");
        assertTrue(screen, screen.contains("Invalid activation code") && !screen.contains("MP search"));
    }

    /**
     * The automatic check at start (UpdateCheckJob, once a day) offers a newer version than 10 from the update
     * server; "Skip This Version" stores its code and closes the offer.
     */
    @Test
    public void aNewerVersionIsOfferedAndCanBeSkipped() throws Exception {
        port = UpdateServer.start(42, "1.2.0", "com.renrerel.app", 0);
        System.setProperty("renrerel.update_url", "http://127.0.0.1:" + port + "/lib/app-release/current_version.json");
        MainActivity activity = start();
        assertTrue(Screen.waitFor(activity, "Skip This Version").contains("A new version is available: v1.2.0. Update now?"));
        Screen.click(activity, "Skip This Version");
        // Skipping stores the server's version code, 42, under skipped_version_code.
        assertEquals(42, prefs.getInt("skipped_version_code", -1));
        // "Open file" on the start screen shows once the offer is closed, and by then "Update
        // now?" must be gone.
        assertFalse(Screen.waitFor(activity, "Open file").contains("Update now?"));
    }

    /** The automatic check at start finds the app's own version (10) on the update server: it offers nothing. */
    @Test
    public void theAppsOwnVersionIsNotOffered() throws Exception {
        // The server offers version code 10, the app's own, so nothing is newer.
        port = UpdateServer.start(10, "1.0.0", "com.renrerel.app", 0);
        System.setProperty("renrerel.update_url", "http://127.0.0.1:" + port + "/lib/app-release/current_version.json");
        MainActivity activity = start();
        // The check has started once its time is stored; the screen then stays without an offer.
        assertTrue(Screen.waitFor(activity, "Open file").contains("Open file"));
        // A stored time above 0 proves that the check ran, so the missing offer below is not down
        // to a check that never started.
        assertTrue(prefs.getLong("last_update_check_ms", 0) > 0);
        assertFalse(Screen.waitFor(activity, "Update now?").contains("Update now?"));
    }
}
