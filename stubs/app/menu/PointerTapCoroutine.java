// Stands in for the text context menu popup's tap coroutine (app.menu.PointerTapCoroutine): a suspend lambda of the decompiled library that does nothing here.
package app.menu;

public final class PointerTapCoroutine extends F2.j_2 implements M2.e_2 {
    public final Object scope;
    public final Object controller;

    public PointerTapCoroutine(Object scope, Object controller, D2.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public D2.c_2 n(D2.c_2 completion, Object value) {
        return new PointerTapCoroutine(scope, controller, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((PointerTapCoroutine) n((D2.c_2) completion, scope)).q(z2.q_2.a);
    }

    @Override
    public Object q(Object result) {
        return z2.q_2.a;
    }
}
