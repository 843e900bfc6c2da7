// Stand-in for an obfuscated merged class: kind 0 a list of registered back callbacks (c adds one); kind 6 okhttp3.Request.Builder (t url, r method, p header, h build).
package C1;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final int kind;
    public final List<Object> items = new ArrayList<>();

    public x_2(int kind) {
        this.kind = kind;
    }

    private okhttp3.Request.Builder request;

    private okhttp3.Request.Builder request() {
        if (request == null) {
            request = new okhttp3.Request.Builder();
        }
        return request;
    }

    public void t(String url) {
        request().url(url);
    }

    public void r(String method, okhttp3.RequestBody body) {
        request().method(method, body);
    }

    public void p(String name, String value) {
        request().header(name, value);
    }

    public G1.b_2 h() {
        return new requests.HttpRequest(request().build());
    }

    public static void c(x_2 registrar, Object item) {
        registrar.items.add(item);
    }
}
