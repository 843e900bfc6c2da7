// Stands in for a boxed text style value (h1.h_2) that the decompiled text savers restore (a the value).
package h1;

public final class h_2 {
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }
}
