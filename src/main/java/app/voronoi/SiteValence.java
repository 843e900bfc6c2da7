/*
 * Describes one site's charge data: a nullable radius, a nullable valence and whether the site is
 * an anion. Equality and hashing cover these three fields plus a fixed false term.
 */
package app.voronoi;

import N2.j_2;

public final class SiteValence {

    public final Double radius;

    public final Integer valence;

    public final boolean isAnion;

    public SiteValence(Double radius, Integer valence, boolean isAnion) {
        this.radius = radius;
        this.valence = valence;
        this.isAnion = isAnion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SiteValence ? (j_2.b(this.radius, ((SiteValence) other).radius)
                    && j_2.b(this.valence, ((SiteValence) other).valence)
                    && this.isAnion == ((SiteValence) other).isAnion) : false;
        }
    }

    public final int hashCode() {
        // A null radius or valence contributes 0, so nulls never throw here.
        int result = (this.radius == null ? 0 : this.radius.hashCode()) * 31 + (this.valence == null ? 0 : this.valence.hashCode());
        result = 31 * result + Boolean.hashCode(this.isAnion);
        // A site valence is never neutral.
        result = 31 * result + Boolean.hashCode(false);
        return result;
    }

    public final String toString() {
        // isNeutral is always printed as false, matching the fixed term in hashCode.
        return "SiteValence(radius=" + this.radius + ", valence=" + this.valence + ", isAnion=" + this.isAnion + ", isNeutral=false)";
    }
}
