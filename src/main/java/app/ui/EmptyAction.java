/*
 * a() ignores kind and returns z2.q_2.a with no other effect, so instances of every kind act the
 * same.
 */
package app.ui;

/**
 * An R8-merged group of no-argument lambdas, by kind. The code builds kind 3 only: the action that does nothing
 * (a panel surface's click that only absorbs taps, a tab action's follow-up when none is needed).
 */
public final class EmptyAction implements M2.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return z2.q_2.a;
    }
}
