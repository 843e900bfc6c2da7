// Stands in for the per-gesture block of foundation's detectDragGestures (r.G_2): a suspend lambda of the decompiled library that does nothing here.
package r;

public final class G_2 extends F2.j_2 implements M2.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public G_2(Object config, Object onDragStart, Object onDragEnd, Object onDrag, D2.c_2 completion) {
        super(2, completion);
        this.a = config;
        this.b = onDragStart;
        this.c = onDragEnd;
        this.d = onDrag;
    }

    @Override
    public D2.c_2 n(D2.c_2 completion, Object value) {
        return new G_2(a, b, c, d, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((G_2) n((D2.c_2) completion, scope)).q(z2.q_2.a);
    }

    @Override
    public Object q(Object result) {
        return z2.q_2.a;
    }
}
