package app.world;

/** What the 3D scene is lit and cleared with: the appearance, the background colour (ARGB) and the light. */
public final class Environment2 {
    public final Appearance appearance;
    public final long color;
    public final WorldLight light;

    public Environment2(Appearance appearance) {
        this.appearance = appearance;
        this.color = appearance.backgroundArgb;
        this.light = new WorldLight(appearance.lightAzimuth, Math.max(0f, Math.min(89.9f, appearance.lightElevation)),
                Math.max(0f, Math.min(1f, appearance.lightIntensity)), Math.max(0f, Math.min(1f, appearance.diffusion)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Environment2 && appearance.equals(((Environment2) other).appearance);
    }

    @Override
    public int hashCode() {
        return appearance.hashCode();
    }
}
