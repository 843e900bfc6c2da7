/*
 * Immutable pair of a label and a colour held as a long ARGB value, compared on both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LegendEntry {
    public final long argb;
    public final String label;

    public LegendEntry(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
        this.argb = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegendEntry)) {
            return false;
        }
        LegendEntry legendEntry = (LegendEntry) obj;
        return Intrinsics.areEqual(this.label, legendEntry.label) && this.argb == legendEntry.argb;
    }

    public final int hashCode() {
        // The label's hash is multiplied by 31 and the colour's hash is added, so entries that are
        // equal by equals also hash alike.
        return Long.hashCode(this.argb) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "LegendEntry(label=" + this.label + ", argb=" + this.argb + ")";
    }
}
