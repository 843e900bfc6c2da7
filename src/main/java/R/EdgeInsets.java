/*
 * Value type for four float edge distances in left, top, right, bottom order, compared side by
 * side with FloatCompare.equal.
 */
package R;

import units.FloatCompare;
import util.HashCombiner;

public final class EdgeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Argument order is left, top, right, bottom.
     */
    public EdgeInsets(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return FloatCompare.equal(this.left, edgeInsets.left) && FloatCompare.equal(this.top, edgeInsets.top) && FloatCompare.equal(this.right, edgeInsets.right) && FloatCompare.equal(this.bottom, edgeInsets.bottom);
    }

    @Override
    public final int hashCode() {
        // Left's hash is multiplied by 31, then top and right are folded in through
        // HashCombiner.combine with 31, and bottom's Float.hashCode is added last.
        return Float.hashCode(this.bottom) + HashCombiner.combine(this.right, HashCombiner.combine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
