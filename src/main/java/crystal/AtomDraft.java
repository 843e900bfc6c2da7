/*
 * A site in the form that is read, edited and written. Like its parent it is immutable, so an edit
 * makes a new draft through copy, which keeps the id.
 */
package crystal;

import geometry.Vector3;

/** A site of a structure as it is read, edited and written: see AtomSite. */
public final class AtomDraft extends AtomSite {
    public AtomDraft(String id, String label, Annotation annotation, Vector3 fract, double occupancy) {
        super(id, label, annotation, fract, occupancy);
    }

    /** Copy with the given values in place of those that are not null. */
    public AtomDraft copy(String label, Annotation annotation, Vector3 fract, Double occupancy) {
        // Passing all nulls gives an equal copy. A null can never clear a value; it only keeps the
        // old one.
        return new AtomDraft(id, label != null ? label : this.label, annotation != null ? annotation : this.annotation,
                fract != null ? fract : this.fract, occupancy != null ? occupancy : this.occupancy);
    }
}
