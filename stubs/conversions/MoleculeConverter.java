// Stands in for the decompiled composer's change-list collector (conversions.MoleculeConverter.collect): no entries are recorded here.
package conversions;

import java.util.Collections;
import java.util.List;

public final class MoleculeConverter {
    private MoleculeConverter() {
    }

    public static List collect(content.ContentState state, Object from, int offset, Object into) {
        return Collections.emptyList();
    }
}
