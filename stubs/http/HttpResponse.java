// Stands in for okhttp3.Response under the code's name http.HttpResponse: a g3.u_2 with body, code, isSuccessful.
package http;

import okhttp3.Response;

public class HttpResponse extends g3.u_2 {
    public final ResponseBody body;
    public final int code;

    public HttpResponse(Response real) {
        super(real);
        this.body = (ResponseBody) j;
        this.code = g;
    }

    public boolean isSuccessful() {
        return b();
    }
}
