/*
 * Holds the dialog's values unchecked; AtomEditing.apply validates them. id chooses which site is
 * replaced, and an id that matches no site adds a new one.
 */
package app.edit;

import app.geometry.FractionalCoords;
import app.structure.Element;

/** An atom from the atom dialog: a new site, or the site with [id] changed. */
public final class AtomEdit {
    public final double occupancy;
    public final FractionalCoords fract;
    public final Element element;
    public final String id;
    public final String label;

    public AtomEdit(double occupancy, FractionalCoords fract, Element element, String id, String label) {
        this.occupancy = occupancy;
        this.fract = fract;
        this.element = element;
        this.id = id;
        this.label = label;
    }
}
