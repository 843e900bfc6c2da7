/*
 * A no-argument action that writes the first value into the second, a state. Calling it again
 * writes the same value again.
 */
package B;

/**
 * An R8-merged group of no-argument lambdas, by kind. The code builds kind 13 only: the COD search's mode chip,
 * which puts its mode (first) into the mode state (second).
 */
public final class k_2 implements M2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        ((U.Y_2) second).setValue(first);
        return z2.q_2.a;
    }
}
