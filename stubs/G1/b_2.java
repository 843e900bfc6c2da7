// Stands in for okhttp3.Request (G1.b_2): holds the real request.
package G1;

import okhttp3.Request;

public class b_2 {
    public final Request real;

    public b_2(Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
