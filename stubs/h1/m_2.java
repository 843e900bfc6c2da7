// Stands in for androidx.compose.ui.text.style.TextDirection boxed (h1.m_2) as the decompiled text savers keep it (a the value).
package h1;

public final class m_2 {
    public final Object a;

    public m_2(Object a) {
        this.a = a;
    }
}
