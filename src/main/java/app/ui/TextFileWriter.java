/*
 * Writes a string to a content Uri as a coroutine step. Construction captures the activity, the
 * target Uri and the text, invoke builds a fresh copy bound to the given continuation and runs it
 * at once, and invokeSuspend does the writing. The text is encoded as UTF-8, passed to DebugLog,
 * and written through the activity's ContentResolver.
 */
package app.ui;

import android.content.ContentResolver;
import android.net.Uri;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import cif.DebugLog;
import com.renrerel.app.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.SuspendTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.CloseableUtils;
import kotlin.text.Charsets;
import java.io.OutputStream;
import java.util.List;

public final class TextFileWriter extends SuspendTask implements Function2 {
    public final MainActivity activity;
    public final Uri uri;
    public final String content;

    public TextFileWriter(MainActivity mainActivity, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uri = uri;
        this.content = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((TextFileWriter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TextFileWriter(this.activity, this.uri, this.content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            ContentResolver contentResolver = this.activity.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            Uri uri = this.uri;
            String str = this.content;
            Intrinsics.checkNotNullParameter(str, "content");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            List list = DebugLog.ENTRIES;
            DebugLog.log(str);
            // Mode "wt" opens the target for writing and truncates it, so a shorter new text
            // leaves no tail of the old contents. A null stream is turned into an
            // IllegalStateException.
            OutputStream openOutputStream = contentResolver.openOutputStream(uri, "wt");
            if (openOutputStream == null) {
                throw new IllegalStateException("Unable to write file");
            }
            try {
                openOutputStream.write(bytes);
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } finally {
                    CloseableUtils.closeFinally(openOutputStream, writeError);
                }
            }
            openOutputStream.close();
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow, so callers see the
            // original Throwable rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs and the Throwable is
        // thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
