// Stands in for androidx.compose.ui.text.style.TextIndent-like pair (h1.s_2) as the decompiled text savers save it (a, b).
package h1;

public final class s_2 {
    public Object a;
    public Object b;
}
