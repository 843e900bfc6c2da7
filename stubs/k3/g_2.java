// Stands in for okhttp3's RealCall (k3.g_2): c executes the request on the client.
package k3;

import java.io.IOException;

public class g_2 {
    public final g3.r_2 client;
    public final G1.b_2 request;

    public g_2(g3.r_2 client, G1.b_2 request) {
        this.client = client;
        this.request = request;
    }

    public g3.u_2 c() throws IOException {
        return new http.HttpResponse(client.newCall(request.real).execute());
    }
}
