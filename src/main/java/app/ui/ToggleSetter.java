/*
 * Writes a fixed boolean into target when run. j makes a fresh instance through n with the given
 * continuation and calls q on it, and q passes its argument to z2.l_2.c before the write. n copies
 * value and target into every new instance, so each run stores the same value into the same
 * holder.
 */
package app.ui;

/** Coroutine body that stores a boolean value in a state. */
public final class ToggleSetter extends F2.j_2 implements M2.e_2 {

    public final boolean value;
    public final U.Y_2 target;

    public ToggleSetter(boolean value, U.Y_2 target, D2.c_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        ToggleSetter task = (ToggleSetter) n((D2.c_2) obj2, scope);
        z2.q_2 unit = z2.q_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final D2.c_2 n(D2.c_2 continuation, Object obj) {
        return new ToggleSetter(this.value, this.target, continuation);
    }

    @Override
    public final Object q(Object obj) {
        z2.l_2.c(obj);
        Boolean boxed = this.value;
        this.target.setValue(boxed);
        return z2.q_2.a;
    }
}
