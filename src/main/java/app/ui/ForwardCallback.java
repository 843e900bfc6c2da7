/*
 * An adapter that passes each received value, unchanged, to the wrapped Function1 and returns
 * Unit, so a one-argument Kotlin callback can serve where an M2.c_2 is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a dialog's result on to the root's callback (kind 0: a link to open; kinds 1 and 2: a
 * message to show).
 */
public final class ForwardCallback implements M2.c_2 {
    public final Function1 callback;
    public final int kind;

    public ForwardCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
