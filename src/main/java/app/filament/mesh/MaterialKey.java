/*
 * Value key identifying a material variant by color, opacity, reflective and double-sided flags,
 * occupancy and a slice list. Doubles are held as raw bit patterns, so equals and hashCode compare
 * them exactly. Occupancy is clamped to 0..1 before storing, so 1.5 and 1.0 make equal keys.
 */
package app.filament.mesh;

import app.contextmenu.EmptyLists;

import util.Closeables;

import hashing.HashCombiner;

import style.SceneMaterial;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MaterialKey {
    public final long argb;
    public final long opacityBits;
    public final boolean reflective;
    public final boolean doubleSided;
    public final long occupancyBits;
    public final List slices;

    public MaterialKey(SceneMaterial material, double occupancy, List slices) {
        Intrinsics.checkNotNullParameter(material, "material");
        this.argb = material.argb;
        // doubleToLongBits makes 0.0 and -0.0 differ but treats every NaN as one value.
        this.opacityBits = Double.doubleToLongBits(material.opacity);
        this.reflective = material.reflective;
        this.doubleSided = material.doubleSided;
        this.occupancyBits = Double.doubleToLongBits(Closeables.clamp(occupancy, 0.0d, 1.0d));
        this.slices = slices;
    }

    public final boolean isTranslucent() {
        // A key is translucent when either opacity or occupancy is below 0.999, for example
        // opacity 1.0 with occupancy 0.5.
        return Double.longBitsToDouble(this.opacityBits) < 0.999d || Double.longBitsToDouble(this.occupancyBits) < 0.999d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterialKey)) {
            return false;
        }
        MaterialKey materialKey = (MaterialKey) other;
        // Slices compare by equals, null-safe through Intrinsics.areEqual.
        return this.argb == materialKey.argb && this.opacityBits == materialKey.opacityBits && this.reflective == materialKey.reflective && this.doubleSided == materialKey.doubleSided && this.occupancyBits == materialKey.occupancyBits && Intrinsics.areEqual(this.slices, materialKey.slices);
    }

    @Override
    public final int hashCode() {
        // The field hashes are folded through HashCombiner, and the slice list's hash is added
        // last.
        return this.slices.hashCode() + HashCombiner.mixLong(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixLong(Long.hashCode(this.argb) * 31, 31, this.opacityBits), 31, this.reflective), 31, this.doubleSided), 31, this.occupancyBits);
    }

    // Bit 2 of the mask marks a defaulted occupancy
    public MaterialKey(SceneMaterial material, double occupancy, int defaults) {
        // With that bit set, occupancy 0.3 becomes 1.0; either way the slices are the shared
        // EmptyLists.EMPTY.
        this(material, (defaults & 2) != 0 ? 1.0d : occupancy, EmptyLists.EMPTY);
    }

    @Override
    public final String toString() {
        return "MaterialKey(argb=" + this.argb + ", opacityBits=" + this.opacityBits + ", reflective=" + this.reflective + ", doubleSided=" + this.doubleSided + ", occupancyBits=" + this.occupancyBits + ", slices=" + this.slices + ")";
    }
}
