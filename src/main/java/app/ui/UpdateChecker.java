/*
 * Fetches a JSON version descriptor over HTTP and turns it into an UpdateInfo. As a coroutine
 * body, j makes a fresh instance through n, which stores the scope in state, and then runs q.
 * check() skips that step and calls q directly with a null continuation. q builds the request and
 * executes it with the client from SearchFactories. It reads the body only when response.b() holds
 * and maps any throwable to a null result.
 */
package app.ui;

import org.json.JSONObject;

public final class UpdateChecker extends F2.j_2 implements M2.e_2 {
    public Object state;

    public UpdateChecker(int arity, D2.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        X2.x_2 coroutineScope = (X2.x_2) scope;
        return ((UpdateChecker) n((D2.c_2) continuation, coroutineScope)).q(z2.q_2.a);
    }

    @Override
    public final D2.c_2 n(D2.c_2 continuation, Object scope) {
        UpdateChecker updateChecker = new UpdateChecker(2, continuation);
        updateChecker.state = scope;
        return updateChecker;
    }

    /** Runs the check on the calling thread: the descriptor, or null. */
    public static UpdateInfo check() {
        return (UpdateInfo) new UpdateChecker(2, null).q(z2.q_2.a);
    }

    // Fetches the published version descriptor; any failure or invalid payload yields null.
    @Override
    public final Object q(Object result) {
        Object info;
        z2.l_2.c(result);
        X2.x_2 coroutineScope = (X2.x_2) this.state;
        try {
            C1.x_2 requestBuilder = new C1.x_2(6);
            // The URL is read from a system property, so it can change without a rebuild; the
            // literal is only the default.
            requestBuilder.t(System.getProperty("renrerel.update_url", "https://updates.example/lib/app-release/current_version.json"));
            G1.b_2 request = requestBuilder.h();
            g3.r_2 httpClient = (g3.r_2) SearchFactories.serviceFactory.getValue();
            // getClass() throws NullPointerException on a null client, and the outer catch turns
            // that into a null result.
            httpClient.getClass();
            g3.u_2 response = new k3.g_2(httpClient, request).c();
            try {
                info = null;
                if (response.b()) {
                    g3.w_2 body = response.j;
                    if (body != null) {
                        String string = body.e();
                        JSONObject json = new JSONObject(string);
                        int versionCode = json.optInt("versionCode", 0);
                        String versionName = json.optString("versionName", "");
                        String packageName = json.optString("packageName", "");
                        UpdateInfo updateInfo = new UpdateInfo(versionCode, versionName, packageName);
                        // Example: {"versionCode":12,"versionName":"1.2","packageName":"x.y"}
                        // gives UpdateInfo(12, "1.2", "x.y") when V2.g_2.q0 returns false for
                        // "x.y". A missing versionCode defaults to 0 and yields null.
                        boolean isValid = versionCode > 0 && !V2.g_2.q0(packageName);
                        info = updateInfo;
                        if (!isValid) {
                            info = null;
                        }
                    }
                }
            } catch (Throwable th) {
                a.a_2.s(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            info = z2.l_2.a(th);
        }
        if (info instanceof kotlin.Result.Failure) {
            return null;
        }
        return info;
    }
}
