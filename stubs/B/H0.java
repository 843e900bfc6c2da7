// Stands in for an R8-merged group of onGloballyPositioned callbacks (B.H0): each kind keeps the coordinates reported to it in its state.
package B;

public final class H0 implements M2.c_2 {
    private final U.Y_2 state;
    private final int kind;

    public H0(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
