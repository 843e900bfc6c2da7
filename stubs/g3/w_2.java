// Stands in for okhttp3.ResponseBody (g3.w_2): e is string().
package g3;

import java.io.IOException;
import okhttp3.ResponseBody;

public class w_2 {
    public final ResponseBody real;

    public w_2(ResponseBody real) {
        this.real = real;
    }

    public String e() throws IOException {
        return real.string();
    }
}
