package G;

import app.ui.TabsViewModel;

/**
 * Bound function reference with no arguments (the receiver's method named at construction). Kinds
 * 2 and 3 are TabsViewModel.newUntitledTab on the screens that create a new tab.
 */
public final class n_2 extends N2.h_2 implements M2.a_2 {
    public final int kind;

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((TabsViewModel) this.e).newUntitledTab();
        return z2.q_2.a;
    }
}
