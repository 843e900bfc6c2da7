// Stands in for kotlin.collections.EmptyList under the name app.contextmenu.EmptyLists (INSTANCE and EMPTY are the empty list).
package app.contextmenu;

import kotlin.collections.EmptyList;

public final class EmptyLists {
    private EmptyLists() {}

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
}
