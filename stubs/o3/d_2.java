// Stands in for an R8 merged static holder (o3.d_2): kotlin.io file reading and writing, Compose's stringResource and icon caches, the resizable tool panel (h).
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
    /** Backing fields of lazily built icons (the redo icon, the legend's category icon). */
    public static y0.f_2 a_3;
    public static y0.f_2 b;

    private d_2() {
    }

    /** The resizable tool panel (app.ui.compose.ResizablePanel) under the name that its restart lambda ComposeCallAction calls. */
    public static void h(String key, float defaultRatio, M2.a_2 onDismiss, f0.e_2 content, U.F_2 composer, int changed) {
        app.ui.compose.ResizablePanelKt.ResizablePanel(key, defaultRatio, onDismiss, content, composer, changed);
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

    /** The Chinese or English text by the configuration's language (dialogs.Dialogs.localized). */
    public static String A(String zh, String en, Composer composer) {
        return dialogs.Dialogs.localized(zh, en, composer);
    }

    /** stringResource(id). */
    public static String D(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }

    /** An icon getter whose path data the first commit lacks: a placeholder icon (y0.f_2.blank). */
    public static y0.f_2 v() {
        return y0.f_2.blank("d_2.v");
    }

    /** The legend's toggle icon, likewise without path data (y0.f_2.blank). */
    public static y0.f_2 s() {
        return y0.f_2.blank("d_2.s");
    }
}
