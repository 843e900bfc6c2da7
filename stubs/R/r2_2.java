// Stands in for an R8-merged tap lambda of material3's popup (R.r2_2): does nothing here.
package R;

public final class r2_2 implements M2.c_2 {
    public final Object a;
    public final int kind;

    public r2_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object k(Object offset) {
        return z2.q_2.a;
    }
}
