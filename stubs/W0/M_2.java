// Stands in for androidx.compose.ui.text.TextLinkStyles (W0.M_2) as the decompiled text savers save it: its four styles.
package W0;

public final class M_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
