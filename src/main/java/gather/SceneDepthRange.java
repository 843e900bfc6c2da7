/*
 * Pair of near and far depths with value equality. The constructor takes near first, although far
 * is declared first, and nothing checks that near is below far. Equality uses Double.compare on
 * both, so NaN matches NaN.
 */
package gather;

public final class SceneDepthRange {
    public final double far;
    public final double near;

    public SceneDepthRange(double near, double far) {
        this.near = near;
        this.far = far;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneDepthRange)) {
            return false;
        }
        SceneDepthRange sceneDepthRange = (SceneDepthRange) obj;
        return Double.compare(this.near, sceneDepthRange.near) == 0 && Double.compare(this.far, sceneDepthRange.far) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.far) + (Double.hashCode(this.near) * 31);
    }

    @Override
    public final String toString() {
        return "SceneDepthRange(near=" + this.near + ", far=" + this.far + ")";
    }
}
