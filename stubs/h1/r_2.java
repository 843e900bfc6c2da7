// Stands in for androidx.compose.ui.text.style.BaselineShift-like boxed value (h1.r_2) as the decompiled text savers keep it (a the value).
package h1;

public final class r_2 {
    public final Object a;

    public r_2(Object a) {
        this.a = a;
    }
}
