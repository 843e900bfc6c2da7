/*
 * Implements a() with an empty body, so invoking it does nothing.
 */
package app.ui;

public final class EmptyCallback implements U.x_2 {

    @Override
    public final void a() {
    }
}
