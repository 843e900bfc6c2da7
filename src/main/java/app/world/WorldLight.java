/*
 * Immutable value for a directional light given by azimuth, elevation, intensity and diffusion. It
 * is validated when built and compared and hashed over all four fields.
 */
package app.world;

import util.HashCombiner;

public final class WorldLight {
    public final float azimuthDegrees;
    public final float elevationDegrees;
    public final float intensity;
    public final float diffusion;

    /**
     * Fields are assigned before the checks, but any out-of-range value throws
     * IllegalArgumentException, so no invalid instance is returned. NaN fails every range test
     * because comparisons with NaN are false. Azimuth has no range check.
     */
    public WorldLight(float azimuthDegrees, float elevationDegrees, float intensity, float diffusion) {
        this.azimuthDegrees = azimuthDegrees;
        this.elevationDegrees = elevationDegrees;
        this.intensity = intensity;
        this.diffusion = diffusion;
        // Bounds are inclusive, so 0 and 89.9 are both accepted and 90 is rejected.
        if (!(0.0f <= elevationDegrees && elevationDegrees <= 89.9f)) {
            throw new IllegalArgumentException("light elevation must be between 0 and 89.9 degrees");
        }
        if (!(0.0f <= intensity && intensity <= 1.0f)) {
            throw new IllegalArgumentException("light intensity must be between 0 and 1");
        }
        if (!(0.0f <= diffusion && diffusion <= 1.0f)) {
            throw new IllegalArgumentException("light diffusion must be between 0 and 1");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WorldLight)) {
            return false;
        } else {
            WorldLight other = (WorldLight)o;
            float otherAzimuth = other.azimuthDegrees;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
            // -0.0f, so an unchecked NaN azimuth still equals itself.
            if (Float.compare(this.azimuthDegrees, otherAzimuth) != 0) {
                return false;
            } else if (Float.compare(this.elevationDegrees, other.elevationDegrees) != 0) {
                return false;
            } else if (Float.compare(this.intensity, other.intensity) != 0) {
                return false;
            } else {
                return Float.compare(this.diffusion, other.diffusion) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Azimuth and diffusion use Float.hashCode, which matches the Float.compare tests in
        // equals. The middle two fields go through HashCombiner.accumulate with factor 31.
        int i = Float.hashCode(this.azimuthDegrees) * 31;
        int h1 = HashCombiner.accumulate(this.elevationDegrees, i, 31);
        int h2 = HashCombiner.accumulate(this.intensity, h1, 31);
        return h2 + Float.hashCode(this.diffusion);
    }

    @Override
    public final String toString() {
        return "WorldLight(azimuthDegrees=" + this.azimuthDegrees
                + ", elevationDegrees=" + this.elevationDegrees
                + ", intensity=" + this.intensity
                + ", diffusion=" + this.diffusion + ")";
    }
}
