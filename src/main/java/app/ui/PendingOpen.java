/*
 * Value holder for a document waiting to be opened: its uri, name, raw text, candidate list and
 * parsed CifDocument. Equality, hashing and toString all use these same five fields.
 */
package app.ui;

import android.net.Uri;
import cif.CifDocument;
import D0.a_2;
import N2.Intrinsics;

import java.util.ArrayList;

public final class PendingOpen {
    public final Uri uri;
    public final String name;
    public final String text;
    public final ArrayList candidates;
    public final CifDocument document;

    public PendingOpen(Uri uri, String name, String text, ArrayList candidates, CifDocument document) {
        // uri is the only argument checked for null here; the other four are stored as given.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.name = name;
        this.text = text;
        this.candidates = candidates;
        this.document = document;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingOpen) {
                PendingOpen pendingOpen = (PendingOpen) obj;
                Uri uri = pendingOpen.uri;
                // Two instances are equal only when all five fields match; uri is compared with a
                // null-tolerant check and the rest with equals.
                if (!Intrinsics.areEqual(this.uri, uri) || !this.name.equals(pendingOpen.name) || !this.text.equals(pendingOpen.text) || !this.candidates.equals(pendingOpen.candidates) || !this.document.equals(pendingOpen.document)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri, name and text are folded in order through a_2.d with multiplier 31, then candidates
        // and document are added, so any two equal instances give the same hash.
        return this.document.hashCode() + ((this.candidates.hashCode() + a_2.d(a_2.d(this.uri.hashCode() * 31, 31, this.name), 31, this.text)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingOpen(uri=" + this.uri + ", name=" + this.name + ", text=" + this.text + ", candidates=" + this.candidates + ", document=" + this.document + ")";
    }
}
