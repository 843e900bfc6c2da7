// Stands in for okhttp3.HttpUrl (g3.n_2): f newBuilder; holds the real URL.
package g3;

import okhttp3.HttpUrl;

public class n_2 {
    public final HttpUrl real;

    public n_2(HttpUrl real) {
        this.real = real;
    }

    public m_2 f() {
        return new http.UrlBuilder(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
