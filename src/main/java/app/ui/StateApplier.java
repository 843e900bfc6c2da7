/*
 * A coroutine task that applies the session to the repository with one call, t(session). n binds a
 * fresh instance to the given continuation. j builds one, runs q at once and returns unit whatever
 * q produced.
 */
package app.ui;

public final class StateApplier extends F2.j_2 implements M2.e_2 {
    public final w2.b_2 session;
    public final y2.n_2 repository;

    public StateApplier(y2.n_2 p1, w2.b_2 p2, D2.c_2 p3) {
        super(2, p3);
        this.repository = p1;
        this.session = p2;
    }

    @Override
    public final D2.c_2 n(D2.c_2 p1, Object p2) {
        return new StateApplier(this.repository, this.session, p1);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        StateApplier task = (StateApplier) n((D2.c_2) p2, (X2.x_2) p1);
        z2.q_2 unitValue = z2.q_2.a;
        task.q(unitValue);
        return unitValue;
    }

    @Override
    public final Object q(Object p1) {
        z2.l_2.c(p1);
        // The session goes through unchanged; the task itself keeps no state beyond its two
        // fields.
        this.repository.t(this.session);
        return z2.q_2.a;
    }
}
