/*
 * Appearance of a single color held as a long argb value; equality and hash depend only on that
 * value, so two Solids with the same argb are interchangeable as keys.
 */
package app.filament.mesh;

public final class Solid implements Appearance {
    public final long argb;

    public Solid(long argb) {
        this.argb = argb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Solid)) {
            return false;
        }
        if (this.argb != ((Solid) obj).argb) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.argb);
    }

    public final String toString() {
        return "Solid(argb=" + this.argb + ")";
    }
}
