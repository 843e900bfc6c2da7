/*
 * A value type for one bond-valence pair whose equality and hashing go by both doubles, so equal
 * numbers make equal keys in a map.
 */
package app.element;

/**
 * Bond-valence parameters of one cation-anion pair: a bond of length d has valence
 * exp((center - d) / width), center being R0 and width b.
 */
public final class BondParams {
    /**
     * R0, the bond length whose valence is exactly 1, since exp(0) = 1.
     */
    public final double center;
    /**
     * b: each extra width of length divides the valence by e. For example, width 0.37 and d =
     * center + 0.37 give exp(-1), about 0.37.
     */
    public final double width;

    public BondParams(double center, double width) {
        this.center = center;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BondParams)) return false;
        BondParams that = (BondParams) other;
        // Double.compare, unlike ==, counts NaN equal to NaN and 0.0 unequal to -0.0, which keeps
        // equals in step with the Double.hashCode values used below.
        return Double.compare(center, that.center) == 0 && Double.compare(width, that.width) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(center) * 31 + Double.hashCode(width);
    }

    @Override
    public String toString() {
        return "BondParams(center=" + center + ", width=" + width + ")";
    }
}
