/*
 * Downloads one structure by its COD id as CIF text, saves it to a file and parses it, all inside
 * a coroutine body. The URL is the configured base URL with "<id>.cif" appended, and the request
 * goes through the HTTP client held in StateMachine. The body must pass an HTTP success check and
 * a CIF data-block check before the file is written, so a rejected response never overwrites the
 * target file. The outcome, either the parsed structure or the throwable, is returned wrapped in
 * z2.k_2.
 */
package app.ui;

import cif.DebugLog;
import java.io.File;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CodCifFetcher extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String $codId;
    public final File $cifOut;
    public final boolean $parse;

    public CodCifFetcher(String str, File file, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$codId = str;
        this.$cifOut = file;
        this.$parse = z;
    }

    /**
     * Each call runs a new instance from create, which stores the scope in L$0; the receiver
     * itself is never run.
     */
    public final Object invoke(Object obj, Object obj2) {
        return ((CodCifFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        CodCifFetcher codCifFetcher = new CodCifFetcher(this.$codId, this.$cifOut, this.$parse, continuation);
        codCifFetcher.L$0 = obj;
        return codCifFetcher;
    }

    public final Object invokeSuspend(Object obj) {
        z2.l_2.c(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        String str = StateMachine.codConfig.baseUrl;
        g3.m_2 requestBuilder = new g3.m_2();
        requestBuilder.f(null, str);
        g3.m_2 newBuilder = requestBuilder.c().f();
        // For an id such as 1000041 the appended segment is "1000041.cif".
        newBuilder.a(this.$codId + ".cif");
        g3.n_2 build = newBuilder.c();
        String structureName = this.$codId;
        File file = this.$cifOut;
        boolean z = this.$parse;
        Object createFailure;
        // The response is closed on every path; any failure ends up wrapped in the result.
        done: {
            Throwable failure;
            failed: {
                g3.u_2 response;
                try {
                    g3.r_2 httpClient = StateMachine.httpClient;
                    G1.b_2 request = StateMachine.buildRequest(build);
                    response = new k3.g_2(httpClient, request).c();
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                try {
                    g3.w_2 responseBody = response.j;
                    String string;
                    if (responseBody != null) {
                        string = responseBody.e();
                    } else {
                        // A response with no body is treated as empty text, which on a success
                        // status then fails the data-block check below.
                        string = "";
                    }
                    if (!response.b()) {
                        throw new IllegalStateException(("HTTP " + response.g + ": " + V2.g_2.G0(string, 200)).toString());
                    }
                    // The match is multiline and case-insensitive: any line that starts with
                    // "data_" after optional whitespace counts, so "  DATA_x" matches; text with
                    // no such line is rejected.
                    Pattern pattern = Pattern.compile("(?im)^\\s*data_");
                    if (!pattern.matcher(string).find()) {
                        throw new IllegalStateException(("COD did not return a CIF for " + structureName).toString());
                    }
                    // Missing parent folders are created first; a file path with no parent is
                    // written relative to the working directory.
                    File parent = file.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    o3.d_2.G(file, string, V2.a_2.a);
                    createFailure = DebugLog.parseCif(string, null, z);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            a.a_2.s(response, th);
                            throw th2;
                        } catch (Throwable th3) {
                            failure = th3;
                            break failed;
                        }
                    }
                }
                // Closing runs only after the parse has succeeded; if closing throws, the parsed
                // result is dropped and that throwable is returned instead.
                try {
                    response.close();
                    break done;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            createFailure = z2.l_2.a(failure);
        }
        return new z2.k_2(createFailure);
    }
}
