package app.common;

import java.io.Closeable;

/** Small shared helpers of the app's own code. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * Closes a resource after its use failed with cause (or ended without error when cause is null);
     * an error from closing is added to cause, so the original error is the one that is thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
