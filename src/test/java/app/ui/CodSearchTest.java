/*
 * Runs the COD search against CodServer, which serves src/test/resources/servers/cif on a free
 * port. start normalises the server's address as a custom mirror and writes it into StateMachine's
 * static selectedMirror, config and codConfig, which CsvFetcher and SearchAction read. These
 * fields are static and shared, so tests that point config elsewhere rely on start setting them
 * again before the next test. fetch returns the raw outcome, search requires a success, and press
 * drives SearchAction and waits for its job.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import servers.CodServer;
import servers.Http;

/** The COD search (CsvFetcher, StateMachine) against the COD stand-in, at a custom mirror address as the setting gives it. */
public class CodSearchTest {
    private int port;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; the port it bound is returned and used for the
        // URLs below and for stop.
        port = CodServer.start(Paths.get("src/test/resources/servers/cif"), 0);
        // As MirrorModeCoroutine applies the CUSTOM setting cod_custom_url.
        String url = StateMachine.normalizeUrl(" http://127.0.0.1:" + port + "/cod ");
        // normalizeUrl trims the surrounding spaces and adds a trailing slash, so " …/cod "
        // becomes "…/cod/".
        assertEquals("http://127.0.0.1:" + port + "/cod/", url);
        // The same URL fills both fields of CodMirrorConfig; config is built from its apiBase and
        // codConfig refers to the same object.
        StateMachine.selectedMirror = new CodMirrorConfig(url, url);
        StateMachine.config = new CodConfig(StateMachine.selectedMirror.apiBase);
        StateMachine.codConfig = StateMachine.config;
    }

    @After
    public void stop() {
        Http.stop(port);
    }

    /** CsvFetcher's search (result.php?format=csv&count=50 at StateMachine.config): the results, or a failure. */
    @SuppressWarnings("unchecked")
    private static Object fetch(String query, LabelStyle mode, Integer maxElements) {
        // The result is returned unchecked; search below counts it as a success only when
        // ResultBox.exceptionOrNull gives null.
        return ((core.ResultBox) new CsvFetcher(query, mode, maxElements, null).invoke(null, null)).d;
    }

    private static List<CodSearchResult> search(String query, LabelStyle mode) {
        Object outcome = fetch(query, mode, null);
        assertNull(core.ResultBox.exceptionOrNull(outcome));
        return (List<CodSearchResult>) outcome;
    }

    @Test
    public void byFormulaInHillOrder() throws Exception {
        // encodeFormula puts the elements in Hill order with spaces between them, here
        // alphabetical since there is no carbon, so "O3Fe2" becomes "Fe2 O3".
        assertEquals("Fe2 O3", StateMachine.encodeFormula("O3Fe2"));
        List<CodSearchResult> found = search("O3Fe2", LabelStyle.FORMULA);
        assertEquals(1, found.size());
        assertEquals("9000002", found.get(0).fileId);
        assertEquals("Hematite", found.get(0).name);
        assertEquals(2, found.get(0).nel);
    }

    @Test
    public void byElements() throws Exception {
        // The comma-separated list "Na, Cl" matches only rock salt, whose formula comes back as
        // "Cl Na".
        List<CodSearchResult> found = search("Na, Cl", LabelStyle.ELEMENT);
        assertEquals(1, found.size());
        assertEquals("9000001", found.get(0).fileId);
        assertEquals("Cl Na", found.get(0).formula);
        assertEquals(1, search("O", LabelStyle.ELEMENT).size());
        // At most one element (strictmax=1): Fe2O3 has two.
        assertEquals(0, ((List<?>) fetch("O", LabelStyle.ELEMENT, 1)).size());
    }

    @Test
    public void blankQueryAsksNothingAndAnUnreachableMirrorIsAFailure() {
        // No server answers at port 1. A blank query still gives an empty list because it sends no
        // request, while "Fe" gives a failure.
        StateMachine.config = new CodConfig("http://127.0.0.1:1/");
        assertEquals(0, search("  ", LabelStyle.TEXT).size());
        assertNotNull(core.ResultBox.exceptionOrNull(fetch("Fe", LabelStyle.TEXT, null)));
    }

    /** The search button as SearchContent (variant 0) builds it; waits for its job. */
    private static void press(String query, U.j0_2 results, List<Object> errors) throws Exception {
        // job is handed to SearchAction empty and read back after a() to get the coroutine it
        // launched.
        U.j0_2 job = U.p_2.u(null);
        new SearchAction((X2.x_2) X2.x_2.of(kotlinx.coroutines.GlobalScope.INSTANCE), U.p_2.u(query), U.p_2.u(false), results,
                U.p_2.u(LabelStyle.FORMULA), new U.g0_2(8), errors::add, job).a();
        kotlinx.coroutines.Job running = (kotlinx.coroutines.Job) job.getValue();
        // Joining the job inside runBlocking makes the asserts wait for the search running on
        // GlobalScope.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> running.join(cont));
    }

    @Test
    public void searchButtonAsksTheSelectedMirrorAndReportsFailures() throws Exception {
        // Only config points at the dead address, yet the first press still finds hematite, so the
        // button goes by selectedMirror, which still points at the test server.
        StateMachine.config = new CodConfig("http://127.0.0.1:1/");
        U.j0_2 results = U.p_2.u(null);
        List<Object> errors = new java.util.ArrayList<>();
        press("Fe2O3", results, errors);
        assertEquals("9000002", ((CodSearchResult) ((List<?>) results.getValue()).get(0)).fileId);
        // Now selectedMirror points nowhere too: the second press adds one error, and results keep
        // the single hit from the first press.
        StateMachine.selectedMirror = new CodMirrorConfig("http://127.0.0.1:1/", "http://127.0.0.1:1/");
        press("Fe2O3", results, errors);
        assertEquals(1, errors.size());
        assertEquals(1, ((List<?>) results.getValue()).size());
    }
}
