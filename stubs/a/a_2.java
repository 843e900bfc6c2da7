// Stands in for kotlin.io.CloseableKt.closeFinally under the name a.a_2.s; hands on to it.
package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {}

    public static void s(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
