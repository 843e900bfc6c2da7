// Stands in for androidx.compose.ui.text.style.TextAlign boxed (h1.k_2) as the decompiled text savers keep it (a the value).
package h1;

public final class k_2 {
    public final Object a;

    public k_2(Object a) {
        this.a = a;
    }
}
