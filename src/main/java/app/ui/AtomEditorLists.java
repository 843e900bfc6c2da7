package app.ui;

import java.util.Collections;
import java.util.List;

/** The static list that the atom editor's draft publisher reads on its way (R8 left the read; nothing uses the value). */
public final class AtomEditorLists {
    /**
     * Collections.emptyList is immutable, so adding to entries throws
     * UnsupportedOperationException.
     */
    public static final List entries = Collections.emptyList();

    private AtomEditorLists() {
    }
}
