// Stands in for androidx.compose.ui.text.style.LineBreak boxed (h1.d_2) as the decompiled text savers keep it (a the value).
package h1;

public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
