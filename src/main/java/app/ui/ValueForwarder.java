/*
 * Forwards p1 to delegate in a form chosen by kind: kinds 0 to 2 cast it to String, 3 splits a
 * packed long into two ints, 4 also updates shared state, 5 passes a Long, and the default unwraps
 * a node.
 */
package app.ui;

public final class ValueForwarder implements M2.c_2 {

    public final M2.c_2 delegate;
    public final int kind;

    public ValueForwarder(M2.c_2 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /** For callers that hold the delegate as a kotlin Function1. */
    public ValueForwarder(kotlin.jvm.functions.Function1 delegate, int kind) {
        this(M2.c_2.of(delegate), kind);
    }

    @Override
    public final Object k(Object p1) {
        // Kinds 0 to 3 drop delegate's result and return the unit value; kinds 4, 5 and the
        // default return it.
        switch (kind) {
            case 0:
                delegate.k((String) p1);
                return z2.q_2.a;
            case 1:
                delegate.k((String) p1);
                return z2.q_2.a;
            case 2:
                delegate.k((String) p1);
                return z2.q_2.a;
            case 3:
                long size = ((i1.l_2) p1).a;
                // The high 32 bits become the first int and the low 32 bits the second; for
                // example, 0x0000000500000003 gives p2.l_2(5, 3).
                delegate.k(new p2.l_2((int) (size >> 32), (int) (size & 0xFFFFFFFFL)));
                return z2.q_2.a;
            case 4:
                j0.l_2 snapshot = (j0.l_2) p1;
                j0.f_2 result = (j0.f_2) delegate.k(snapshot);
                // The update of j0.n_2.d runs while holding the lock on j0.n_2.c, so concurrent
                // callers can't interleave it; the delegate's result is returned afterwards.
                synchronized (j0.n_2.c) {
                    j0.n_2.d = j0.n_2.d.g(result.g());
                }
                return result;
            case 5:
                long millis = ((Long) p1).longValue();
                return delegate.k(Long.valueOf(millis));
            default:
                L0.F0_2 node = (L0.F0_2) p1;
                // Only a p.Y_2 is accepted: its r field goes to delegate and the Boolean result is
                // returned, and a null result throws at booleanValue. Any other node throws
                // IllegalStateException.
                if (node instanceof p.Y_2) {
                    L0.k_2 owner = ((p.Y_2) node).r;
                    Boolean handled = (Boolean) delegate.k(owner);
                    handled.booleanValue();
                    return handled;
                }
                throw new IllegalStateException("Node is not a GestureNode instance");
        }
    }
}
