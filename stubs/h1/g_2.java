// Stands in for a boxed text style value (h1.g_2) that the decompiled text savers restore (a the value).
package h1;

public final class g_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }
}
