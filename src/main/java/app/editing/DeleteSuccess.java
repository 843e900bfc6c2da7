/*
 * Holds an operation's resulting structure, bond configuration and warnings, refusing a null
 * structure or configuration. The two shorter constructors both lead into the three-argument one,
 * and equality, hashing and text use only structure, connectivity and warnings.
 */
package app.editing;

import app.voronoi.BondConfiguration;
import conversion.ConversionResult;
import crystal.CifStructure;

import java.util.Collections;
import java.util.List;

/**
 * The result of a structure operation: the new structure and its bond settings (also read as the
 * pair first/second, and the settings as bonds, configuration, updatedConnectivity), with any
 * warnings the operation gave.
 */
public final class DeleteSuccess extends ConversionResult {
    public final BondConfiguration connectivity;
    public final List<String> warnings;
    /**
     * These aliases all hold the constructor's arguments: first is the structure, and the rest
     * equal connectivity.
     */
    public final CifStructure first;
    public final BondConfiguration second;
    public final BondConfiguration bonds;
    public final BondConfiguration configuration;
    public final BondConfiguration updatedConnectivity;

    public DeleteSuccess(CifStructure structure, BondConfiguration connectivity, List<String> warnings) {
        super(structure, connectivity);
        // The check runs after super, so ConversionResult receives the arguments before a null one
        // is refused.
        if (structure == null || connectivity == null) {
            throw new NullPointerException("structure and connectivity are required");
        }
        this.connectivity = connectivity;
        // A null list becomes an empty one, so equals and hashCode never see null warnings.
        this.warnings = warnings == null ? Collections.emptyList() : warnings;
        this.first = structure;
        this.second = connectivity;
        this.bonds = connectivity;
        this.configuration = connectivity;
        this.updatedConnectivity = connectivity;
    }

    /** The Kotlin default-argument form: bit 4 of [mask] leaves the warnings empty. */
    public DeleteSuccess(CifStructure structure, BondConfiguration connectivity, List<String> warnings, int mask) {
        // Bit 4 discards the given list: mask 4 yields empty warnings, and mask 0 keeps the list.
        this(structure, connectivity, (mask & 4) != 0 ? null : warnings);
    }

    public DeleteSuccess(CifStructure structure, BondConfiguration connectivity) {
        this(structure, connectivity, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSuccess)) return false;
        DeleteSuccess that = (DeleteSuccess) other;
        // The structure field is inherited from ConversionResult; the alias fields are left out
        // because they mirror these values.
        return structure.equals(that.structure) && connectivity.equals(that.connectivity) && warnings.equals(that.warnings);
    }

    @Override
    public int hashCode() {
        return (structure.hashCode() * 31 + connectivity.hashCode()) * 31 + warnings.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteSuccess(structure=" + structure + ", connectivity=" + connectivity + ", warnings=" + warnings + ")";
    }
}
