// Stands in for okhttp3.HttpUrl.Builder (g3.m_2): f parse, a addPathSegment, c build; hands on to the real builder.
package g3;

import okhttp3.HttpUrl;

public class m_2 {
    public HttpUrl.Builder real;

    public m_2() {
        this.real = new HttpUrl.Builder();
    }

    public m_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse: the builder takes the URL that input names (resolved against base when one is given). */
    public void f(n_2 base, String input) {
        // Unresolvable input throws NullPointerException here; OkHttp's parse throws
        // IllegalArgumentException.
        this.real = (base == null ? HttpUrl.get(input) : base.real.resolve(input)).newBuilder();
    }

    public m_2 a(String pathSegment) {
        real.addPathSegment(pathSegment);
        return this;
    }

    public n_2 c() {
        return new http.Url(real.build());
    }
}
