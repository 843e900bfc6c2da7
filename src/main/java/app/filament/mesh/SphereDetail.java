/*
 * Sphere tessellation levels; the constructor takes stacks first, so HIGH is 32 stacks by 48
 * slices.
 */
package app.filament.mesh;

public enum SphereDetail {
    HIGH(32, 48),
    MEDIUM(16, 24),
    LOW(8, 16);

    public final int slices;
    public final int stacks;

    SphereDetail(int stacks, int slices) {
        this.stacks = stacks;
        this.slices = slices;
    }
}
