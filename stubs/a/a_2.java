// Stands in for an R8 merged static holder (a.a_2): kotlin.io closeFinally (s) and kotlin.ranges coerceIn (v float, w int), a boolean state's setter (g), handing on to them; icon getters and a cache.
package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    public static void s(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static float v(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int w(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** A boolean state's setter: the value boxed into the state. */
    public static void g(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(Boolean.valueOf(value)); }

    /** A Boolean state's delegate setter (state = value). */
    public static void g(U.Y_2 state, boolean value) { state.setValue(value); }

    /** Backing field of the lazily built exit icon. */
    public static y0.f_2 e;

    /** Backing field of the lazily built science icon (Filled.Science). */
    public static y0.f_2 i;

    /** Icon getters whose path data the first commit lacks: placeholders (y0.f_2.blank). */
    public static y0.f_2 B() { return y0.f_2.blank("a_2.B"); }

    public static y0.f_2 D() { return y0.f_2.blank("a_2.D"); }

    public static y0.f_2 E() { return y0.f_2.blank("a_2.E"); }

    public static y0.f_2 F() { return y0.f_2.blank("a_2.F"); }
}
