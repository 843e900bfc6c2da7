/*
 * Holds one expanded atom: an image of a site under one symmetry operation, with its running id,
 * fractional position, cartesian placement, cell index and display flags. The site fields come
 * from AtomSite. position, placement and coordinates are one Placement built from the cartesian
 * and fractional vectors. All fields are final. copy() makes images in other cells by choosing,
 * mask bit by mask bit, between the atom's old values and the new ones given.
 */
package crystal;

import geometry.Vector3;
import grid.CellIndex;
import symmetry.SymOp;

/**
 * An atom of the expanded structure: one image of a site (an AtomSite with the site's id, label and occupancy) under one symmetry operation, in the cell
 * [cell] (0,0,0 for the home cell).
 */
public final class Atom extends AtomSite {
    /**
     * This id is separate from the inherited site id. expandedAtoms numbers atoms from 1 in the
     * order it creates them.
     */
    public final long id;
    /** The element symbol, as annotation.element. */
    public final String element;
    public final Vector3 fractional;
    public final CellIndex cell;
    public final SymOp symmetry;
    public final Placement position;
    public final Placement placement;
    /** The position under the name the renderer's picking reads it by. */
    public final Placement coordinates;
    /** An image outside the home cell added to show bonds across the cell edge. */
    public final boolean image;
    /** An image that lies on a face of the cell. */
    public final boolean onCellFace;
    public final boolean hidden;

    public Atom(long id, String siteId, String label, Annotation annotation, double occupancy, Vector3 fractional, Vector3 cartesian,
                CellIndex cell, SymOp symmetry) {
        // These defaults give a visible atom that is not an image and not on a face.
        this(id, siteId, label, annotation, occupancy, fractional, cartesian, cell, symmetry, false, false, false);
    }

    public Atom(long id, String siteId, String label, Annotation annotation, double occupancy, Vector3 fractional, Vector3 cartesian,
                CellIndex cell, SymOp symmetry, boolean image, boolean onCellFace, boolean hidden) {
        super(siteId, label, annotation, fractional, occupancy);
        this.id = id;
        this.element = annotation.element;
        this.fractional = fractional;
        this.cell = cell;
        this.symmetry = symmetry;
        // One Placement carries both coordinate systems, and the three fields share it, so they
        // are always the same object.
        this.position = new Placement(cartesian, fractional);
        this.placement = position;
        this.coordinates = position;
        this.image = image;
        this.onCellFace = onCellFace;
        this.hidden = hidden;
    }

    /**
     * [atom] with a new id and, where the bits of [mask] are clear, a new fractional position,
     * cartesian position, cell, image and on-face flags, in the Kotlin copy$default form: bits 4, 5,
     * 7, 8 and 9 keep the atom's own (bits 1-3 and 6, its site, label, annotation and symmetry,
     * are always kept).
     */
    public static Atom copy(Atom atom, long id, Vector3 fractional, geometry.FracCoords cartesian, CellIndex cell, boolean image,
                            boolean onCellFace, int mask) {
        // With mask 48 (16 | 32), the old fractional and cartesian positions are kept while the
        // new cell, image and face flags are taken. With bit 32 clear, cartesian.toVector() is
        // called, so that argument must then be non-null. Occupancy and hidden always come from
        // the old atom.
        return new Atom(id, atom.siteId, atom.label, atom.annotation, atom.occupancy,
                (mask & 16) != 0 ? atom.fractional : fractional,
                (mask & 32) != 0 ? atom.position.get() : cartesian.toVector(),
                (mask & 128) != 0 ? atom.cell : cell,
                atom.symmetry,
                (mask & 256) != 0 ? atom.image : image,
                (mask & 512) != 0 ? atom.onCellFace : onCellFace,
                atom.hidden);
    }

    public boolean isVisible() {
        return !hidden;
    }

    public long getId() {
        return id;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    public Placement getPosition() {
        return position;
    }

    /** An atom outside the home cell. */
    public boolean isImage() {
        // This test looks only at the cell index, so it can disagree with the image flag, which
        // the constructor stores as given.
        return !cell.equals(CellIndex.ZERO);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Atom)) return false;
        Atom that = (Atom) other;
        // Equality ignores symmetry and the image, face and hidden flags. hashCode uses only id
        // and position, and equal atoms share both.
        return id == that.id && siteId.equals(that.siteId) && label.equals(that.label) && annotation.equals(that.annotation)
                && Double.compare(occupancy, that.occupancy) == 0 && position.equals(that.position) && cell.equals(that.cell);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + position.hashCode();
    }

    @Override
    public String toString() {
        return "Atom(id=" + id + ", label=" + label + ", element=" + element + ", fractional=" + fractional + ", cell=" + cell + ")";
    }
}
