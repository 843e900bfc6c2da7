/*
 * A pair of int indices with value equality: equal when both indices match, in order, so (1, 2)
 * and (2, 1) are different.
 */
package app.structure;

/** A bond inside a molecule: the indices of its two members in the molecule's site list. */
public final class CellOffset {
    public final int first;
    public final int second;

    public CellOffset(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CellOffset && first == ((CellOffset) other).first && second == ((CellOffset) other).second;
    }

    @Override
    public int hashCode() {
        // Distinct pairs can share a hash, for example (1, 0) and (0, 31) both give 31; equals
        // still tells them apart.
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "CellOffset(first=" + first + ", second=" + second + ")";
    }
}
