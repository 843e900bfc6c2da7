/*
 * Immutable integer triple with componentwise addition and subtraction and value equality, so
 * instances can key hash maps such as a grid's buckets.
 */
package grid;

/** Integer index of a cell: a lattice translation, or a bucket of a spatial grid. */
public final class CellIndex {
    /**
     * The zero translation, the home cell.
     */
    public static final CellIndex ZERO = new CellIndex(0, 0, 0);

    public final int x;
    public final int y;
    public final int z;

    public CellIndex(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public CellIndex plus(CellIndex other) {
        return new CellIndex(x + other.x, y + other.y, z + other.z);
    }

    public CellIndex minus(CellIndex other) {
        return new CellIndex(x - other.x, y - other.y, z - other.z);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellIndex)) return false;
        CellIndex that = (CellIndex) other;
        return x == that.x && y == that.y && z == that.z;
    }

    @Override
    public int hashCode() {
        // Built only from the three components that equals compares, so equal indices always hash
        // alike.
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return "CellIndex(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
