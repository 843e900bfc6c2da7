// Stands in for okhttp3.OkHttpClient.Builder (g3.q_2): r and s the connect and read timeouts in milliseconds.
package g3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class q_2 {
    public int r = 10_000;
    public int s = 10_000;

    /** The real builder with these timeouts. */
    public OkHttpClient.Builder real() {
        return new OkHttpClient.Builder().connectTimeout(r, TimeUnit.MILLISECONDS).readTimeout(s, TimeUnit.MILLISECONDS);
    }
}
