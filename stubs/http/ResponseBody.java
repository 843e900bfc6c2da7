// Stands in for okhttp3.ResponseBody under the code's name http.ResponseBody: a g3.w_2 with string().
package http;

import java.io.IOException;

public class ResponseBody extends g3.w_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public String string() throws IOException {
        return e();
    }
}
