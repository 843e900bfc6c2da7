package conversion;

import app.editing.DeleteFileResult;
import app.voronoi.BondConfiguration;
import crystal.CifStructure;

/** Brings a structure to the conventional cell of its space group. */
public final class CellConverter {
    public static final CellConverter DEFAULT = new CellConverter();

    private CellConverter() {
    }

    /** True unless [structure] is a primitive cell of a centred space group. */
    public static boolean isConventional(CifStructure structure) {
        return !(structure.isPrimitive && structure.spaceGroup.centring() != 'P');
    }

    /** The conventional cell of [structure] (the structure itself when it is one). */
    public ConversionResult convert(CifStructure structure, BondConfiguration bondConfiguration) {
        return DeleteFileResult.INSTANCE.convertBack(structure, bondConfiguration);
    }
}
