// Stands in for a double state's record (c: the value), as j0.n_2.t reads it.
package U;

public final class L0_2 {
    public final double c;

    public L0_2(double c) {
        this.c = c;
    }
}
