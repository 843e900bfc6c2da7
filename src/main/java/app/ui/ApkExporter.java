/*
 * Writes a text string to a content URI as a coroutine body. j builds a fresh instance through n
 * with the new continuation and runs q on it. q encodes the string, logs it, opens the target
 * through the activity's ContentResolver and writes all the bytes in one call. Any throwable from
 * that path leaves q unchecked.
 */
package app.ui;

import android.content.ContentResolver;
import android.net.Uri;

import cif.DebugLog;
import com.renrerel.app.MainActivity;

import java.io.OutputStream;

public final class ApkExporter extends F2.j_2 implements M2.e_2 {
    public final MainActivity activity;
    public final Uri uri;
    public final String content;

    public ApkExporter(MainActivity activity, Uri uri, String content, D2.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
        this.content = content;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        X2.x_2 coroutineScope = (X2.x_2) scope;
        return ((ApkExporter) n((D2.c_2) continuation, coroutineScope)).q(z2.q_2.a);
    }

    @Override
    public final D2.c_2 n(D2.c_2 continuation, Object scope) {
        Uri uri = this.uri;
        String content = this.content;
        return new ApkExporter(this.activity, uri, content, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            z2.l_2.c(result);
            ContentResolver contentResolver = this.activity.getContentResolver();
            Uri uri = this.uri;
            String content = this.content;
            byte[] bytes = content.getBytes(V2.a_2.a);
            DebugLog.log(content);
            // Mode "wt" opens the target for writing and truncates it, so a shorter string leaves
            // no old bytes after the new ones.
            OutputStream stream = contentResolver.openOutputStream(uri, "wt");
            if (stream == null) {
                throw new IllegalStateException("Unable to write file");
            }
            try {
                stream.write(bytes);
            } catch (Throwable th) {
                // On a failed write, the stream and the error go to a.a_2.s before the same
                // throwable is rethrown. The close below runs only after a complete write.
                a.a_2.s(stream, th);
                throw th;
            }
            stream.close();
            return z2.q_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them, as the overridden method cannot.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
