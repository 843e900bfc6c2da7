/*
 * Wraps a structure atom for the scene. Its id, label and element are copied into fields once at
 * construction, and a radius and an ARGB colour are added.
 */
package app.atoms;

/**
 * An atom of the 3D scene: the structure atom it draws (site), its radius in Å, its colour as ARGB and
 * its label; id is the structure atom's id.
 */
public final class Atom {
    public final long id;
    public final crystal.Atom site;
    /** The structure atom the scene entity stands for (its id is the atom's id). */
    public final crystal.Atom handle;
    public final double radius;
    public final long argb;
    public final String name;
    /** What the scene tags the atom with: its element symbol. */
    public final String tag;

    /**
     * Every copied field comes from the one site argument, so a null site throws
     * NullPointerException on the first field read. site and handle hold the same reference.
     */
    public Atom(crystal.Atom site, double radius, long argb) {
        this.id = site.id;
        this.site = site;
        this.handle = site;
        this.radius = radius;
        this.argb = argb;
        this.name = site.label;
        this.tag = site.element;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Atom(id=" + id + ", name=" + name + ", radius=" + radius + ")";
    }
}
