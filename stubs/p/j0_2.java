// Stands in for a foundation composition local (p.j0_2.a) that the decompiled defaults name: a real static local with no default value.
package p;

public final class j0_2 {
    public static final U.s_2 a = new U.s_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private j0_2() {
    }
}
