/*
 * A click that passes the value it was built with to its callback, each time it runs.
 */
package app.actions;

/** A click that hands its one bound value to a callback (the kind only tells apart the places it serves). */
public final class BoundAction implements M2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;

    public BoundAction(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Nothing is added to the bound value, so repeated clicks pass the same object.
        this.callback.invoke(this.value);
        return z2.q_2.a;
    }
}
