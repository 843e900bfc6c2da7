/*
 * Holds four drawing settings as an immutable value. Equality, hash and text form are built field
 * by field, the way a Kotlin data class builds them.
 */
package style;

/** How a scene object is drawn: its colour (ARGB), opacity, reflection and whether both faces show. */
public final class SceneMaterial {
    public final long argb;
    public final double opacity;
    public final boolean reflective;
    public final boolean doubleSided;

    public SceneMaterial(long argb, double opacity, boolean reflective, boolean doubleSided) {
        this.argb = argb;
        this.opacity = opacity;
        this.reflective = reflective;
        this.doubleSided = doubleSided;
    }

    /** Kotlin's defaults constructor: bit 1 of the mask defaults opacity to 1, bit 2 reflective to true, bit 3 doubleSided to false. */
    public SceneMaterial(long argb, double opacity, boolean reflective, int mask) {
        // This constructor has no doubleSided parameter, so doubleSided is always false. For
        // example, mask 6 with opacity 0.3 and reflective false gives opacity 1.0 and reflective
        // true, while mask 0 keeps 0.3 and false.
        this(argb, (mask & 2) != 0 ? 1.0 : opacity, (mask & 4) != 0 || reflective, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SceneMaterial)) return false;
        SceneMaterial m = (SceneMaterial) other;
        // Double.compare makes NaN opacities equal to each other and makes 0.0 differ from -0.0,
        // which matches Double.hashCode below.
        return argb == m.argb && Double.compare(opacity, m.opacity) == 0 && reflective == m.reflective && doubleSided == m.doubleSided;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(argb) * 31 + Double.hashCode(opacity)) * 31 + Boolean.hashCode(reflective)) * 31 + Boolean.hashCode(doubleSided);
    }

    @Override
    public String toString() {
        return "SceneMaterial(argb=" + argb + ", opacity=" + opacity + ", reflective=" + reflective + ", doubleSided=" + doubleSided + ")";
    }
}
