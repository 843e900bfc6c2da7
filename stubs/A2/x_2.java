// Stands in for kotlin.collections.EmptyList under its obfuscated name: x_2.d is the empty list.
package A2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    private x_2() {}

    public static final List d = CollectionsKt.emptyList();
}
