/*
 * Immutable value type holding a supercell's repeat counts along the three cell axes. The
 * constructor checks that every count is at least one, and equals and hashCode compare the three
 * counts.
 */
package expansion;

/** A supercell: how many times the cell repeats along a, b and c. */
public final class Expansion {
    /**
     * One repeat along each axis: the plain cell.
     */
    public static final Expansion NONE = new Expansion(1, 1, 1);

    public final int repeatA;
    public final int repeatB;
    public final int repeatC;

    public Expansion(int repeatA, int repeatB, int repeatC) {
        if (repeatA < 1 || repeatB < 1 || repeatC < 1) {
            throw new IllegalArgumentException("Repeats must be at least 1");
        }
        this.repeatA = repeatA;
        this.repeatB = repeatB;
        this.repeatC = repeatC;
    }

    /**
     * Defaults to a single cell, with the same counts as NONE.
     */
    public Expansion() {
        this(1, 1, 1);
    }

    /**
     * The product of the repeats, e.g. 2, 2 and 3 give 12. Products beyond Integer.MAX_VALUE wrap
     * around.
     */
    public int cellCount() {
        return repeatA * repeatB * repeatC;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Expansion)) return false;
        Expansion that = (Expansion) other;
        return repeatA == that.repeatA && repeatB == that.repeatB && repeatC == that.repeatC;
    }

    @Override
    public int hashCode() {
        return (repeatA * 31 + repeatB) * 31 + repeatC;
    }

    @Override
    public String toString() {
        return "Expansion(repeatA=" + repeatA + ", repeatB=" + repeatB + ", repeatC=" + repeatC + ")";
    }
}
