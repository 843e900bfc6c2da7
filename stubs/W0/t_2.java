// Stands in for androidx.compose.ui.text.ParagraphStyle (W0.t_2) as the decompiled text savers save it: its nine fields (c the packed line height).
package W0;

public final class t_2 {
    public Object a;
    public Object b;
    public long c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
