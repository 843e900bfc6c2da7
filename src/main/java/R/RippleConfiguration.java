/*
 * Holds one color value set at construction and gives it value-style equals, hashCode and
 * toString.
 */
package R;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        // Every instance takes whatever s0.u_2.m holds at construction, since the constructor has
        // no parameter.
        long unspecified = s0.u_2.m;
        color = unspecified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) o).color;
                // Colors are compared through s0.u_2.c rather than with ==.
                if (s0.u_2.c(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorCompanion = s0.u_2.n;
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        // The text always ends with rippleAlpha=null, though the class has no such field.
        return "RippleConfiguration(color=" + s0.u_2.i(color) + ", rippleAlpha=null)";
    }
}
