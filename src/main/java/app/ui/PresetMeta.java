/*
 * Immutable value holder for a preset's formula, element count, and optional crystal system, point
 * group and space group. equals, hashCode and toString all compare or print every field. Only
 * formula is required to be non-null; the three group fields may be null, and each method handles
 * that.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PresetMeta {
    public final int elementCount;
    public final String formula;
    public final String crystalSystem;
    public final String pointGroup;
    public final String spaceGroup;

    public PresetMeta(String formula, int elementCount, String crystalSystem, String pointGroup, String spaceGroup) {
        // A null formula throws here. That is what lets hashCode call formula.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(formula, "formula");
        this.formula = formula;
        this.elementCount = elementCount;
        this.crystalSystem = crystalSystem;
        this.pointGroup = pointGroup;
        this.spaceGroup = spaceGroup;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false. areEqual
     * treats two null group fields as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetMeta)) {
            return false;
        }
        PresetMeta presetMeta = (PresetMeta) other;
        if (!Intrinsics.areEqual(this.formula, presetMeta.formula)) {
            return false;
        }
        if (this.elementCount != presetMeta.elementCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crystalSystem, presetMeta.crystalSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointGroup, presetMeta.pointGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spaceGroup, presetMeta.spaceGroup)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The formula hash times 31 is passed with elementCount to D0.a_2.b. Each nullable field
        // is then added, with a further factor of 31 between fields.
        int hash = D0.a_2.b(this.elementCount, this.formula.hashCode() * 31, 31);
        String system = this.crystalSystem;
        // A null crystalSystem counts as 0, so this step reduces to hash * 31.
        int withSystem = (hash + (system == null ? 0 : system.hashCode())) * 31;
        String group = this.pointGroup;
        int withPointGroup = (withSystem + (group == null ? 0 : group.hashCode())) * 31;
        String space = this.spaceGroup;
        return withPointGroup + (space != null ? space.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PresetMeta(formula=");
        sb.append(this.formula);
        sb.append(", elementCount=");
        sb.append(this.elementCount);
        sb.append(", crystalSystem=");
        // A null group field is appended as the text null through StringBuilder.append.
        sb.append(this.crystalSystem);
        sb.append(", pointGroup=");
        sb.append(this.pointGroup);
        sb.append(", spaceGroup=");
        return D0.a_2.p(sb, this.spaceGroup, ")");
    }
}
