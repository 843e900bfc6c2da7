/*
 * An immutable value for one site of the asymmetric unit. Every reference is checked for non-null
 * at construction, and occupancy is a primitive. Many public fields are aliases set once in the
 * private constructor: siteId, key and uniqueKey equal id; type, species and element equal
 * annotation; siteType equals label; position equals fract. Equality and hashing cover id, label,
 * annotation, fract and occupancy.
 */
package crystal;

import geometry.Vector3;

/**
 * A site of the asymmetric unit: a unique id, the CIF label, what it holds, its fractional
 * position and its occupancy. The structure's sites are AtomDraft objects.
 */
public class AtomSite {
    public final String id;
    public final String label;
    public final Annotation annotation;
    public final Vector3 fract;
    public final double occupancy;
    /** The same values under the names the editors read them by. */
    public final String siteId;
    public final String key;
    public final String uniqueKey;
    public final Annotation type;
    public final Annotation species;
    public final String siteType;
    public final Annotation element;
    public final Vector3 position;
    /** For a site that stands for one expanded atom (a molecule member), that atom's id; else -1. */
    public final int atomId;

    public AtomSite(String id, String label, Annotation annotation, Vector3 fract, double occupancy) {
        // Ordinary sites carry atomId -1, which marks that they stand for no single expanded atom.
        this(id, label, annotation, fract, occupancy, -1);
    }

    /** The site of expanded atom [atomId] (a molecule member) at [fract]; [element] is annotation.element. */
    public AtomSite(int atomId, String label, Annotation annotation, Vector3 fract, String element) {
        // The id is built from the label and the atom id: label "O1" with atomId 7 gives "O1#7".
        // Occupancy is set to 1.0.
        this(label + "#" + atomId, label, annotation, fract, 1.0, atomId);
    }

    private AtomSite(String id, String label, Annotation annotation, Vector3 fract, double occupancy, int atomId) {
        if (id == null || label == null || annotation == null || fract == null) {
            throw new NullPointerException("id, label, annotation and fract are required");
        }
        this.id = id;
        this.label = label;
        this.annotation = annotation;
        this.fract = fract;
        this.occupancy = occupancy;
        this.siteId = id;
        this.key = id;
        this.uniqueKey = id;
        this.type = annotation;
        this.species = annotation;
        this.siteType = label;
        // element holds the whole Annotation, not a symbol string, unlike Atom.element.
        this.element = annotation;
        this.position = fract;
        this.atomId = atomId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AtomSite)) return false;
        AtomSite that = (AtomSite) other;
        // atomId is not compared, so a molecule-member site equals any other site that has the
        // same five values.
        return id.equals(that.id) && label.equals(that.label) && annotation.equals(that.annotation) && fract.equals(that.fract)
                && Double.compare(occupancy, that.occupancy) == 0;
    }

    @Override
    public int hashCode() {
        int h = id.hashCode();
        h = h * 31 + label.hashCode();
        h = h * 31 + annotation.hashCode();
        h = h * 31 + fract.hashCode();
        return h * 31 + Double.hashCode(occupancy);
    }

    @Override
    public String toString() {
        // getSimpleName makes a subclass print under its own name, for example AtomDraft(...).
        return getClass().getSimpleName() + "(id=" + id + ", label=" + label + ", annotation=" + annotation + ", fract=" + fract + ", occupancy=" + occupancy + ")";
    }
}
