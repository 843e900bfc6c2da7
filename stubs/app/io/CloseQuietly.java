// Stands in for kotlin.io's closing of a Closeable that swallows the exception (runCatching { close() }) under the name app.io.CloseQuietly.
package app.io;

import java.io.Closeable;

public final class CloseQuietly {
    private CloseQuietly() {}

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
}
