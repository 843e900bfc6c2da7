// Stands in for okhttp3's internal duration check (h3.b_2): b gives a number of seconds in milliseconds.
package h3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
