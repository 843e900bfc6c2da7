/*
 * Holds a gathered atom's centre, member atom ids, GatherSlice list, remainder fraction, mixed
 * colour and normalised flag in final fields. equals, hashCode and toString cover all six fields.
 * The lists are stored exactly as passed, and getMemberAtomIds returns that same ArrayList.
 * Because of this, any change made through a caller's reference alters this object's equality and
 * hash.
 */
package gather;

import java.util.ArrayList;
import java.util.List;

import common.HashSteps;
import geometry.Vector3;
import hashes.HashCombiner;

public final class GatheredAtom {

    public final Vector3 center;

    public final ArrayList memberAtomIds;

    public final ArrayList slices;
    public final double remainderFraction;
    public final long mixedColor;
    public final boolean wasNormalized;

    public GatheredAtom(Vector3 center, ArrayList memberAtomIds, ArrayList slices, double remainderFraction, long mixedColor, boolean wasNormalized) {
        this.center = center;
        this.memberAtomIds = memberAtomIds;
        this.slices = slices;
        this.remainderFraction = remainderFraction;
        this.mixedColor = mixedColor;
        this.wasNormalized = wasNormalized;
    }

    public final Vector3 getCenter() {
        return this.center;
    }

    public final List getMemberAtomIds() {
        return this.memberAtomIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatheredAtom)) {
            return false;
        }
        GatheredAtom gatheredAtom = (GatheredAtom) obj;
        // Slice lists compare element by element through GatherSlice.equals, and the fraction
        // through Double.compare, so NaN fractions count as equal.
        return this.center.equals(gatheredAtom.center) && this.memberAtomIds.equals(gatheredAtom.memberAtomIds) && this.slices.equals(gatheredAtom.slices) && Double.compare(this.remainderFraction, gatheredAtom.remainderFraction) == 0 && this.mixedColor == gatheredAtom.mixedColor && this.wasNormalized == gatheredAtom.wasNormalized;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order, from center first to wasNormalized last, which is
        // added without scaling.
        return Boolean.hashCode(this.wasNormalized) + HashCombiner.mixLong(HashSteps.mixDouble(this.remainderFraction, (this.slices.hashCode() + ((this.memberAtomIds.hashCode() + (this.center.hashCode() * 31)) * 31)) * 31, 31), 31, this.mixedColor);
    }

    @Override
    public final String toString() {
        return "GatheredAtom(center=" + this.center + ", memberAtomIds=" + this.memberAtomIds + ", slices=" + this.slices + ", remainderFraction=" + this.remainderFraction + ", mixedColor=" + this.mixedColor + ", wasNormalized=" + this.wasNormalized + ")";
    }
}
