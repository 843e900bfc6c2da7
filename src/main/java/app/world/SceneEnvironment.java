/*
 * Derives the background colour and a clamped light from an appearance at construction. It
 * compares only by appearance, since both derived fields follow from it.
 */
package app.world;

/** What the 3D scene is lit and cleared with: the appearance, the background colour (ARGB) and the light. */
public final class SceneEnvironment {
    public final Appearance appearance;
    public final long color;
    public final WorldLight light;

    public SceneEnvironment(Appearance appearance) {
        this.appearance = appearance;
        this.color = appearance.backgroundArgb;
        // Elevation is held to 0–89.9, and intensity and diffusion to 0–1, so an elevation of 95
        // becomes 89.9; azimuth passes unchanged.
        this.light = new WorldLight(appearance.lightAzimuth, Math.max(0f, Math.min(89.9f, appearance.lightElevation)),
                Math.max(0f, Math.min(1f, appearance.lightIntensity)), Math.max(0f, Math.min(1f, appearance.diffusion)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SceneEnvironment && appearance.equals(((SceneEnvironment) other).appearance);
    }

    @Override
    public int hashCode() {
        return appearance.hashCode();
    }
}
