/*
 * Detects the space group of a structure's atoms and rewrites the structure in that group's
 * standard setting, looking the group up by its number.
 */
package util;

import app.data.SpaceGroupInfo;
import app.editing.DeleteFileResult;
import crystal.CifStructure;
import crystal.Crystal;

/** Standardises a structure read in a setting the space-group table does not know. */
public final class CellConversion {
    private CellConversion() {
    }

    /**
     * The structure written in the standard setting of the group that its atoms have: that group,
     * its asymmetric unit as the sites. A structure whose atoms fit no group of the table beyond P1
     * is returned unchanged.
     */
    public static CifStructure standardize(Crystal crystal) {
        CifStructure structure = crystal.crystal;
        SpaceGroupInfo info = SpaceGroupInfo.detect(structure, true);
        // A group number of zero or less means detection gave no group to use, so the input comes
        // back as it was; a number such as 14 goes on to byNumber(14).
        if (info.number <= 0) return structure;
        return DeleteFileResult.INSTANCE.withSpaceGroup(structure, symmetry.SpaceGroups.byNumber(info.number));
    }
}
