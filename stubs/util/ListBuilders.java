// Stands in for kotlin.collections.CollectionsKt.createListBuilder and build (buildList) under the name util.ListBuilders.
package util;

import builders.GrowableList;

public final class ListBuilders {
    private ListBuilders() {}

    public static GrowableList create() { return new GrowableList(); }

    /** Makes the builder read-only and hands it back. */
    public static GrowableList build(GrowableList builder) {
        builder.h();
        builder.f = true;
        return builder;
    }
}
