/*
 * An immutable value pair with value equality over both fields, where mixedColor may be null.
 */
package app.ui;

public final class SiteInfo {
    public final boolean wasNormalized;
    public final Long mixedColor;

    public SiteInfo(boolean wasNormalized, Long mixedColor) {
        this.wasNormalized = wasNormalized;
        this.mixedColor = mixedColor;
    }

    @Override
    public final int hashCode() {
        // Example: wasNormalized true and mixedColor null give 1231 × 31 + 0 = 38161. A null color
        // adds 0, so it hashes like a color whose hash is 0.
        int iHashCode = Boolean.hashCode(this.wasNormalized) * 31;
        Long l = this.mixedColor;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "GatheredSiteInfo(wasNormalized=" + this.wasNormalized + ", mixedColor=" + this.mixedColor + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SiteInfo)) {
                return false;
            }
            SiteInfo other = (SiteInfo) obj;
            if (this.wasNormalized != other.wasNormalized) {
                return false;
            }
            // Equal objects also have equal hash codes, provided N2.j_2.b treats values as equal
            // only when their hashCode matches.
            if (!N2.j_2.b(this.mixedColor, other.mixedColor)) {
                return false;
            }
        }
        return true;
    }
}
