/*
 * Axis-aligned box between min and max, with values derived once at construction: the midpoint as
 * center, a cellSize, and the eight corner points in cells. equals and hashCode look only at min
 * and max, since every other field follows from them.
 */
package gather;

import builders.MutableBuffer;
import collections.ListFactory;
import geometry.Vector3;
import kotlin.jvm.internal.Intrinsics;
import lists.Builders;

public final class SceneBounds {

    public final Vector3 min;

    public final Vector3 max;

    public final Vector3 center;
    public final double cellSize;

    public final MutableBuffer cells;

    public SceneBounds(Vector3 min, Vector3 max) {
        this.min = min;
        this.max = max;
        this.center = min.plus(max).times(0.5d);
        // The largest edge length divided by 1.44, but never below 1. A box from (0,0,0) to
        // (10,4,2) gives 10 / 1.44 ≈ 6.94, while one whose longest edge is 1 gives 1 rather than
        // 0.69.
        this.cellSize = Math.max(1.0d, Math.max(max.x - min.x, Math.max(max.y - min.y, max.z - min.z)) / 1.44d);
        // the eight corners of the box
        MutableBuffer mutableBuffer = new MutableBuffer(8);
        // x varies slowest and z fastest, so the corners run (min.x, min.y, min.z), (min.x, min.y,
        // max.z) and so on, ending at max; a box that is flat on an axis repeats points.
        for (Object obj : ListFactory.listOf(new Double[]{Double.valueOf(this.min.x), Double.valueOf(this.max.x)})) {
            double doubleValue = ((Number) obj).doubleValue();
            for (Object obj2 : ListFactory.listOf(new Double[]{Double.valueOf(this.min.y), Double.valueOf(this.max.y)})) {
                double doubleValue2 = ((Number) obj2).doubleValue();
                for (Object obj3 : ListFactory.listOf(new Double[]{Double.valueOf(this.min.z), Double.valueOf(this.max.z)})) {
                    mutableBuffer.add(new Vector3(doubleValue, doubleValue2, ((Number) obj3).doubleValue()));
                }
            }
        }
        this.cells = Builders.build(mutableBuffer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneBounds)) {
            return false;
        }
        SceneBounds sceneBounds = (SceneBounds) obj;
        return Intrinsics.areEqual(this.min, sceneBounds.min) && Intrinsics.areEqual(this.max, sceneBounds.max);
    }

    @Override
    public final int hashCode() {
        return this.max.hashCode() + (this.min.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SceneBounds(min=" + this.min + ", max=" + this.max + ")";
    }
}
