package app.stats;

/** What the statistics dialog shows: atoms of the cell, the cell's mass (g/mol), volume (Å³) and density (g/cm³). */
public final class StructureStatistics {
    public final double atomCount;
    public final double cellMass;
    public final double cellVolume;
    public final double density;

    public StructureStatistics(double atomCount, double cellMass, double cellVolume, double density) {
        this.atomCount = atomCount;
        this.cellMass = cellMass;
        this.cellVolume = cellVolume;
        this.density = density;
    }
}
