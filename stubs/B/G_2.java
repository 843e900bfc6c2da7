// Stands in for the R8-merged lambda group B.G_2: no-argument callbacks over one state (1, 2: the text toolbar's dismiss clears it; 10: the custom colour swatch opens its picker).
package B;

public final class G_2 implements M2.a_2 {
    public final U.Y_2 state;
    public final int kind;

    public G_2(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(this.kind == 10 ? Boolean.TRUE : null);
        return z2.q_2.a;
    }
}
