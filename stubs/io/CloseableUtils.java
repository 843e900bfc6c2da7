// Stands in for kotlin.io.CloseableKt.closeFinally under the name io.CloseableUtils; hands on to it.
package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
