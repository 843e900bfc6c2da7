package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import http.HttpResponse;
import http.Url;
import http.UrlBuilder;
import java.nio.file.Paths;
import java.util.List;
import network.HttpCall;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import servers.CodServer;
import servers.Http;

/** The COD client (StateMachine) against the COD stand-in, at a custom mirror address as the setting gives it. */
public class CodSearchTest {
    private int port;

    @Before
    public void start() throws Exception {
        port = CodServer.start(Paths.get("src/test/resources/servers/cif"), 0);
        // As MirrorModeCoroutine applies the CUSTOM setting cod_custom_url.
        String url = StateMachine.normalizeUrl(" http://127.0.0.1:" + port + "/cod ");
        assertEquals("http://127.0.0.1:" + port + "/cod/", url);
        StateMachine.selectedMirror = new CodMirrorConfig(url, url);
        StateMachine.config = new CodConfig(StateMachine.selectedMirror.apiBase);
        StateMachine.codConfig = StateMachine.config;
    }

    @After
    public void stop() {
        Http.stop(port);
    }

    /** result.php?format=csv&count=50 with the query's parameters, read into results as CsvFetcher does. */
    private List<CodSearchResult> search(String query, LabelStyle mode, String... params) throws Exception {
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, StateMachine.config.baseUrl);
        builder.addPathSegment("result.php").addQueryParameter("format", "csv").addQueryParameter("count", "50");
        for (int i = 0; i < params.length; i += 2) {
            builder.addQueryParameter(params[i], params[i + 1]);
        }
        Url url = builder.build();
        try (HttpResponse response = new HttpCall(StateMachine.httpClient, StateMachine.buildRequest(url)).execute()) {
            assertTrue(response.isSuccessful());
            return StateMachine.mapResults(StateMachine.parseResponse(response.body.string()), query, mode);
        }
    }

    @Test
    public void byFormulaInHillOrder() throws Exception {
        assertEquals("Fe2 O3", StateMachine.encodeFormula("O3Fe2"));
        List<CodSearchResult> found = search("O3Fe2", LabelStyle.FORMULA, "formula", StateMachine.encodeFormula("O3Fe2"));
        assertEquals(1, found.size());
        assertEquals("9000002", found.get(0).fileId);
        assertEquals("Hematite", found.get(0).name);
        assertEquals(2, found.get(0).nel);
    }

    @Test
    public void byElements() throws Exception {
        List<CodSearchResult> found = search("Na, Cl", LabelStyle.ELEMENT, "el1", "Na", "el2", "Cl", "strictmin", "1", "strictmax", "8");
        assertEquals(1, found.size());
        assertEquals("9000001", found.get(0).fileId);
        assertEquals("Cl Na", found.get(0).formula);
        assertEquals(0, search("O", LabelStyle.ELEMENT, "el1", "O", "strictmin", "1", "strictmax", "1").size());
    }
}
