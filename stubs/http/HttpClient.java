// Stands in for okhttp3.OkHttpClient under the code's name http.HttpClient: a g3.r_2.
package http;

public class HttpClient extends g3.r_2 {
    public HttpClient() {
        super();
    }

    public HttpClient(g3.q_2 builder) {
        super(builder);
    }
}
