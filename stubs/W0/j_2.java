// Stands in for a boxed text value (W0.j_2) that the decompiled text savers save and restore (a the value).
package W0;

public final class j_2 {
    public final Object a;

    public j_2(Object a) {
        this.a = a;
    }
}
