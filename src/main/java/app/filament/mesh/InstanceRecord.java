/*
 * Holds one instance to draw: its object id, pick id, batch key carrying geometry and material,
 * and a transform array, with value-style equality, hashing and text.
 */
package app.filament.mesh;

import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class InstanceRecord {

    public final String objectId;
    public final int pickId;
    public final BatchKey batch;
    public final float[] transform;

    public InstanceRecord(String objectId, int pickId, BatchKey batch, float[] transform) {
        // Only objectId is checked for null here; batch and transform are stored as given.
        Intrinsics.checkNotNullParameter(objectId, "objectId");
        this.objectId = objectId;
        this.pickId = pickId;
        this.batch = batch;
        this.transform = transform;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InstanceRecord)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.objectId, ((InstanceRecord)other).objectId)) {
            return false;
        }
        if(this.pickId != ((InstanceRecord)other).pickId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.batch, ((InstanceRecord)other).batch)) {
            return false;
        }
        // The transform is compared with equals, which for arrays is reference identity, so two
        // records holding equal but separate matrices are unequal; hashCode's use of the array
        // contents stays consistent with that.
        return Intrinsics.areEqual(this.transform, ((InstanceRecord)other).transform);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.transform) + (this.batch.hashCode() + HashCombiner.combine(this.pickId, this.objectId.hashCode() * 0x1F, 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "InstanceRecord(objectId=" + this.objectId + ", pickId=" + this.pickId + ", batch=" + this.batch + ", transform=" + Arrays.toString(this.transform) + ")";
    }
}
