// Stands in for a text value (W0.P) that the decompiled text savers restore (a the value).
package W0;

public final class P {
    public final Object a;

    public P(Object a) {
        this.a = a;
    }
}
