/*
 * Starts a CodServer on the cif test resources and builds a mirror whose two URLs both point at
 * it. It then probes that mirror twice: while the server runs it expects the same mirror instance
 * back, and after Http.stop it expects null.
 */
package app.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.file.Paths;
import org.junit.Test;
import servers.CodServer;
import servers.Http;

/** RemoteFetchCoroutine probes a mirror's test URL: the mirror when it answers, null when nothing listens. */
public class MirrorProbeTest {
    private static Object probe(CodMirrorConfig mirror) {
        return new RemoteFetchCoroutine(mirror, null).q(z2.q_2.a);
    }

    @Test
    public void answeringMirrorIsKeptAndSilentOneIsNot() throws Exception {
        int port = CodServer.start(Paths.get("src/test/resources/servers/cif"), 0);
        String url = "http://127.0.0.1:" + port + "/cod/";
        CodMirrorConfig mirror = new CodMirrorConfig(url, url);
        try {
            assertSame(mirror, probe(mirror));
        } finally {
            Http.stop(port);
        }
        // This probe runs after the finally block has stopped the server, so the same mirror now
        // finds nothing listening on its port.
        assertNull(probe(mirror));
    }
}
