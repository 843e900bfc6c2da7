// Stands in for a text value (W0.Q_2) that the decompiled text savers restore (a the value).
package W0;

public final class Q_2 {
    public final Object a;

    public Q_2(Object a) {
        this.a = a;
    }
}
