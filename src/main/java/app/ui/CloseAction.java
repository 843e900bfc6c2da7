/*
 * a() calls the wrapped close action's a() and returns z2.q_2.a. kind is stored but never read, so
 * instances of every kind behave the same.
 */
package app.ui;

/**
 * Close button action of a side panel: runs the panel's close callback. Kinds 4 to 7 are the
 * panels that use it (display modes, hydrogen bonds, bonds, structure).
 */
public final class CloseAction implements M2.a_2 {
    public final int kind;
    public final M2.a_2 close;

    public CloseAction(M2.a_2 close, int kind) {
        this.kind = kind;
        this.close = close;
    }

    @Override
    public final Object a() {
        this.close.a();
        return z2.q_2.a;
    }
}
