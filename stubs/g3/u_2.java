// Stands in for okhttp3.Response (g3.u_2): j body, g code, b isSuccessful, close; holds the real response.
package g3;

import java.io.Closeable;
import okhttp3.Response;

public class u_2 implements Closeable {
    public final Response real;
    public final w_2 j;
    public final int g;

    public u_2(Response real) {
        this.real = real;
        this.j = real.body() == null ? null : new http.ResponseBody(real.body());
        this.g = real.code();
    }

    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
