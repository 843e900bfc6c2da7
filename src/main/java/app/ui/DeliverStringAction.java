/*
 * Delivers a stored message when run: a() hands the message to sink.k and returns z2.q_2.a.
 */
package app.ui;

import M2.a_2;
import M2.c_2;

public final class DeliverStringAction implements a_2 {
    public final int kind;
    public final c_2 sink;
    public final String message;

    public DeliverStringAction(c_2 sink, String message, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.message = message;
    }

    @Override
    public final Object a() {
        // Every kind, including values other than 0 and 1, ends in the same sink.k(message) call.
        switch (this.kind) {
            case 0:
                this.sink.k(this.message);
                break;
            case 1:
                this.sink.k(this.message);
                break;
            default:
                this.sink.k(this.message);
                break;
        }
        return z2.q_2.a;
    }
}
