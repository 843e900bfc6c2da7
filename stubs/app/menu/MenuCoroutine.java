// Stands in for the text context menu's show coroutine (app.menu.MenuCoroutine): a suspend lambda of the decompiled library that does nothing here.
package app.menu;

public final class MenuCoroutine extends F2.j_2 implements M2.e_2 {
    public final Object coordinates;
    public final Object state;

    public MenuCoroutine(Object coordinates, Object state, D2.c_2 completion) {
        super(2, completion);
        this.coordinates = coordinates;
        this.state = state;
    }

    @Override
    public D2.c_2 n(D2.c_2 completion, Object value) {
        return new MenuCoroutine(coordinates, state, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((MenuCoroutine) n((D2.c_2) completion, scope)).q(z2.q_2.a);
    }

    @Override
    public Object q(Object result) {
        return z2.q_2.a;
    }
}
