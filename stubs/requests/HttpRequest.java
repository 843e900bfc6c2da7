// Stands in for okhttp3.Request under the code's name requests.HttpRequest: a G1.b_2.
package requests;

import okhttp3.Request;

public class HttpRequest extends G1.b_2 {
    public HttpRequest(Request real) {
        super(real);
    }
}
