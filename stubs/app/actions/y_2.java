// Stands in for the legacy text field's selection overlay content (app.actions.y_2), a composable block that draws nothing here.
package app.actions;

public final class y_2 implements M2.f_2 {
    public final Object[] args;

    public y_2(Object... args) {
        this.args = args;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return z2.q_2.a;
    }
}
