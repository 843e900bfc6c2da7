/*
 * Value object describing one slice by site id, atom id, colour and fraction, with field-by-field
 * equality, hashing and a readable toString.
 */
package gather;

import hashes.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class GatherSlice {

    public final String siteId;
    public final long atomId;
    public final long color;
    public final double fraction;

    /**
     * Arguments arrive in the order fraction, atomId, color, siteId, unlike the field order, and a
     * null siteId is rejected before anything is stored.
     */
    public GatherSlice(double fraction, long atomId, long color, String siteId) {
        Intrinsics.checkNotNullParameter(siteId, "siteId");
        this.siteId = siteId;
        this.atomId = atomId;
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatherSlice)) {
            return false;
        }
        GatherSlice gatherSlice = (GatherSlice) obj;
        if (!Intrinsics.areEqual(this.siteId, gatherSlice.siteId)) {
            return false;
        }
        if (this.atomId != gatherSlice.atomId) {
            return false;
        }
        if (this.color != gatherSlice.color) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with
        // Double.hashCode in hashCode.
        return Double.compare(this.fraction, gatherSlice.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCombiner.mixLong(HashCombiner.mixLong(this.siteId.hashCode() * 31, 31, this.atomId), 31, this.color);
        return Double.hashCode(this.fraction) + hashCode;
    }

    @Override
    public final String toString() {
        return "GatherSlice(siteId=" + this.siteId + ", atomId=" + this.atomId + ", color=" + this.color + ", fraction=" + this.fraction + ")";
    }
}
