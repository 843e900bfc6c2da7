// Stands in for androidx.compose.ui.unit.Dp's compareTo under the code's name i1.f_2.
package i1;

public final class f_2 {
    private f_2() {
    }

    /** Dp.compareTo on dp values. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
