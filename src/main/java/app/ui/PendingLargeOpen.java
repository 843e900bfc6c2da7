/*
 * Immutable holder that pairs a ParsedStructure with a name, an optional Uri and an int estimate.
 * It gives value-based equals, hashCode and toString over all four fields.
 */
package app.ui;

import android.net.Uri;
import cif.ParsedStructure;
import D0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PendingLargeOpen {
    public final ParsedStructure parsed;
    public final String name;
    public final Uri uri;
    public final int expandedEstimate;

    public PendingLargeOpen(ParsedStructure parsedStructure, String str, Uri uri, int i) {
        // Only name is null-checked here. hashCode calls parsed.hashCode(), so parsed must be
        // non-null for hashing to work, while a null uri hashes as 0.
        Intrinsics.checkNotNullParameter(str, "name");
        this.parsed = parsedStructure;
        this.name = str;
        this.uri = uri;
        this.expandedEstimate = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingLargeOpen)) {
            return false;
        }
        PendingLargeOpen pendingLargeOpen = (PendingLargeOpen) obj;
        return Intrinsics.areEqual(this.parsed, pendingLargeOpen.parsed) && Intrinsics.areEqual(this.name, pendingLargeOpen.name) && Intrinsics.areEqual(this.uri, pendingLargeOpen.uri) && this.expandedEstimate == pendingLargeOpen.expandedEstimate;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mixing: the hash of parsed, then name, then uri, then
        // expandedEstimate. For example, with every part hashing to 0, the result is 0.
        int iD = HashCombiner.mixString(this.parsed.hashCode() * 31, 31, this.name);
        Uri uri = this.uri;
        return Integer.hashCode(this.expandedEstimate) + ((iD + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PendingLargeOpen(parsed=" + this.parsed + ", name=" + this.name + ", uri=" + this.uri + ", expandedEstimate=" + this.expandedEstimate + ")";
    }
}
