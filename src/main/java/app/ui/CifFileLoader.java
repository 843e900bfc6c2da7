/*
 * Loads a document picked by URI inside a coroutine, rejects text that does not look like CIF,
 * parses it, and returns a CifFile. The CifFile holds the URI, a display name, the raw text, the
 * extracted structures and the parsed document. invoke creates a fresh loader through n, which
 * copies activity and uri and stores the scope, then runs q on that copy. q does all the work, and
 * every failure inside it is rethrown unchanged to the caller.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.renrerel.app.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import cif.CifDocument;
import app.cif.CifParser;
import app.common.Helpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class CifFileLoader extends F2.j_2 implements Function2 {
    public Object scope;
    public final MainActivity activity;
    public final Uri uri;

    public CifFileLoader(MainActivity activity, Uri uri, D2.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X2.x_2 coroutineScope = (X2.x_2) obj;
        // Each call runs on a new instance from n, so the scope field of one run is never seen by
        // another.
        return ((CifFileLoader) n((D2.c_2) obj2, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final D2.c_2 n(D2.c_2 completion, Object value) {
        CifFileLoader loader = new CifFileLoader(this.activity, uri, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object q(Object result) {
        try {
            Uri uri = this.uri;
            ContentResolver contentResolver = activity.getContentResolver();
            // Persisting read/write access is optional; a failure here is ignored.
            try {
                // Flag 3 combines the read (1) and write (2) grant flags of the Android URI
                // permission API.
                contentResolver.takePersistableUriPermission(uri, 3);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            InputStream stream = contentResolver.openInputStream(uri);
            // ContentResolver.openInputStream may return null; that case becomes an explicit
            // error.
            if (stream == null) {
                throw new IllegalStateException("Unable to open file");
            }
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String text;
            try {
                // If reading fails, the reader is closed with the failure passed to
                // Helpers.closeFinally and the same exception is rethrown. On success the reader
                // is closed just after this block.
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Helpers.closeFinally(bufferedReader, e);
                }
            }
            bufferedReader.close();
            // Case-insensitive and multiline: any line that starts with optional whitespace
            // followed by data_ passes. For example "  DATA_quartz" on its own line matches, while
            // text with data_ only in the middle of a line does not.
            Pattern pattern = Pattern.compile("(?im)^\\s*data_");
            if (!pattern.matcher(text).find()) {
                throw new IllegalArgumentException("Not a CIF file");
            }
            List tags = CifParser.TAGS;
            CifDocument document = CifParser.parse(text);
            ArrayList structures = CifParser.extractStructures(document);
            // Parsing can succeed with zero structures; that case is rejected too, so a returned
            // CifFile always holds at least one structure.
            if (structures.isEmpty()) {
                throw new IllegalArgumentException("No crystal structure found");
            }
            // Only the _display_name column is requested. A null cursor or a cursor with no first
            // row falls through to the URI-based name.
            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            String displayName;
            resolved: {
                if (cursor != null) {
                    noRow: {
                        try {
                            if (!cursor.moveToFirst()) {
                                break noRow;
                            }
                            displayName = cursor.getString(0);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Helpers.closeFinally(cursor, e);
                            }
                        }
                        // The cursor is closed on every path before the name is used.
                        cursor.close();
                        break resolved;
                    }
                    cursor.close();
                }
                // Fall back to the last part of the URI path when the provider gives no name.
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    // V2.g_2.E0 receives the segment, the '/' separator, and the segment itself as
                    // the default value.
                    displayName = V2.g_2.E0(lastPathSegment, '/', lastPathSegment);
                } else {
                    displayName = "structure.cif";
                }
            }
            return new CifFile(uri, displayName, text, structures, document);
        } catch (Throwable thrown) {
            // Checked and unchecked exceptions pass through without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares no
     * checked exceptions. The return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
