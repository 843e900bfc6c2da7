// Stands in for androidx.compose.ui.text.style.LineHeightStyle-like boxed value (h1.e_2) as the decompiled text savers keep it (a the value).
package h1;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
