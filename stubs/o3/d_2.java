// Stands in for an R8 merged static holder (o3.d_2): kotlin.io file reading and writing and Compose's stringResource.
package o3;

import androidx.compose.ui.res.StringResources_androidKt;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** File.readText() (UTF-8). */
    public static String C(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.writeText(text, charset). */
    public static void G(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** Writes text to the stream in charset and closes it (OutputStream.use { it.write(text.toByteArray(charset)) }). */
    public static void H(OutputStream stream, String text, Charset charset) throws IOException {
        try (OutputStream out = stream) {
            out.write(text.getBytes(charset));
        }
    }

    /** stringResource(id). */
    public static String D(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }
}
