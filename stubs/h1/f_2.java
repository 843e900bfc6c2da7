// Stands in for a boxed text style value (h1.f_2) that the decompiled text savers restore (a the value).
package h1;

public final class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
