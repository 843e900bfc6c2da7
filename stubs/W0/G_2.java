// Stands in for androidx.compose.ui.text.SpanStyle (W0.G_2) as the decompiled text savers save it: a its foreground (b the colour), b/h packed units, l the background colour.
package W0;

public final class G_2 {
    /** TextForegroundStyle: b() is its colour. */
    public interface Foreground {
        long b();
    }

    public Foreground a;
    public long b;
    public Object c;
    public Object d;
    public Object e;
    public Object g;
    public long h;
    public Object i;
    public Object j;
    public Object k;
    public long l;
    public Object m;
    public Object n;
}
