// Stands in for a foundation default value (p.O.a) that the decompiled defaults give for their local: handed on, no member called.
package p;

public final class O {
    public static final Object a = new Object();

    private O() {
    }
}
