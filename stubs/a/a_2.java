// Stands in for an R8 merged static holder (a.a_2): kotlin.io closeFinally (s) and kotlin.ranges coerceIn (v float, w int); hands on to them.
package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    public static void s(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static float v(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int w(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
