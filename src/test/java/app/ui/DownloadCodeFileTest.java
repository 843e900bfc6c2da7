/*
 * Gives DownloadCodeFile a failed outcome and checks how it handles it. The loading value, which
 * starts at the entry's id, is reset to null. The success and save callbacks throw and must never
 * run. The error callback receives the exception's message, or "Download failed" when the
 * exception has none.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A COD download's result handling: the loading mark is cleared and a failure reaches the error callback. */
public class DownloadCodeFileTest {

    private static final CodSearchResult QUARTZ =
            new CodSearchResult("1011097", "O2 Si", "P 32 2 1", "154", "Quartz", 2, "", "", "", "1961");

    private static List<String> fail(Throwable failure) {
        List<String> errors = new ArrayList<>();
        U.Y_2 loading = new U.j0_2("1011097");
        M2.a_2 onSuccess = () -> {
            throw new AssertionError("a failure must not count as a success");
        };
        M2.e_2 saver = (parsed, name) -> {
            throw new AssertionError("a failure must not be saved");
        };
        // Only the error callback adds to errors, so that list is exactly what fail returns.
        new DownloadCodeFile(z2.l_2.a(failure), loading, onSuccess, saver, QUARTZ, message -> errors.add((String) message), null).q(z2.q_2.a);
        assertNull(loading.getValue());
        return errors;
    }

    @Test
    public void aFailureReportsItsMessage() {
        assertEquals(List.of("HTTP 404: not found"), fail(new IllegalStateException("HTTP 404: not found")));
    }

    @Test
    public void aFailureWithoutMessageStillSaysSomething() {
        // RuntimeException() has a null message, so the fallback text takes its place.
        assertEquals(List.of("Download failed"), fail(new RuntimeException()));
    }
}
