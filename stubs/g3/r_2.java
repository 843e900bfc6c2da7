// Stands in for okhttp3.OkHttpClient (g3.r_2): the real client, built from a g3.q_2.
package g3;

import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
    public r_2() {
        super();
    }

    public r_2(q_2 builder) {
        super(builder.real());
    }
}
