/*
 * Returns its unit value at once on every call and changes no state, whatever kind it was built
 * with.
 */
package app.ui;

/**
 * Click action that does nothing: it lets a surface take taps so they do not reach what lies
 * behind it. The kind only tells apart the places that use it.
 */
public final class NoOpAction implements M2.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return z2.q_2.a;
    }
}
