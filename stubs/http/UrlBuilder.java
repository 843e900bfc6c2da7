// Stands in for okhttp3.HttpUrl.Builder under the code's name http.UrlBuilder: a g3.m_2 with the readable names.
package http;

import okhttp3.HttpUrl;

public class UrlBuilder extends g3.m_2 {
    public UrlBuilder() {
        super();
    }

    public UrlBuilder(HttpUrl.Builder real) {
        super(real);
    }

    public void parse(g3.n_2 base, String input) {
        f(base, input);
    }

    public UrlBuilder addPathSegment(String pathSegment) {
        a(pathSegment);
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    public Url build() {
        return (Url) c();
    }
}
