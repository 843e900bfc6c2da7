/*
 * Starts MaterialsProjectServer on a free port, accepting the key "GOOD-KEY", and points the
 * client at it through the system property renrerel.mp_url, which stop clears again. The test
 * sends SearchApi.buildRequest with _limit 1 through SearchApi.client, once with each key. The
 * good key returns one record in the data array; the wrong key gets a 403.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import g3.u_2;
import java.nio.file.Paths;
import k3.g_2;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.Http;
import servers.MaterialsProjectServer;

/**
 * The Materials Project client, directly against the MP stand-in (in the app the search stays behind the
 * activation check, which refuses every code: ActivationCheckTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialsProjectApiTest {
    private int port;

    @Before
    public void start() throws Exception {
        port = MaterialsProjectServer.start(Paths.get("src/test/resources/servers/cif"), "GOOD-KEY", 0);
        System.setProperty("renrerel.mp_url", "http://127.0.0.1:" + port + "/");
    }

    @After
    public void stop() {
        System.clearProperty("renrerel.mp_url");
        Http.stop(port);
    }

    @Test
    public void theKeyCheckAsksForOneRecordWithTheKey() throws Exception {
        // try-with-resources closes each response once its checks are done.
        try (u_2 response = new g_2(SearchApi.client, SearchApi.buildRequest(SearchApi.param("_limit", "1"), "GOOD-KEY")).c()) {
            assertTrue(response.b());
            JSONObject body = new JSONObject(response.j.e());
            // _limit 1 caps the data array at a single record.
            assertEquals(1, body.getJSONArray("data").length());
        }
        try (u_2 response = new g_2(SearchApi.client, SearchApi.buildRequest(SearchApi.param("_limit", "1"), "WRONG")).c()) {
            // 403 Forbidden is the server's answer to a key it does not accept.
            assertEquals(403, response.g);
        }
    }
}
