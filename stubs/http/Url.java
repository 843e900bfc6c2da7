// Stands in for okhttp3.HttpUrl under the code's name http.Url: a g3.n_2 with newBuilder().
package http;

import okhttp3.HttpUrl;

public class Url extends g3.n_2 {
    public Url(HttpUrl real) {
        super(real);
    }

    public UrlBuilder newBuilder() {
        return (UrlBuilder) f();
    }
}
