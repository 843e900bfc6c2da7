// Stands in for kotlin.collections.CollectionsKt.build(ListBuilder) (end of buildList) under the name lists.Builders.
package lists;

import builders.MutableBuffer;

public final class Builders {
    private Builders() {}

    /** Makes the builder read-only and hands it back. */
    public static MutableBuffer build(MutableBuffer builder) {
        builder.h();
        builder.f = true;
        return builder;
    }
}
