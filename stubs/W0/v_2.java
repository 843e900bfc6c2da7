// Stands in for a text range item (W0.v_2) as the decompiled text savers save it: a its item, b its range.
package W0;

public final class v_2 {
    public Object a;
    public Object b;
}
