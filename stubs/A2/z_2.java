// Stands in for kotlin.collections.EmptySet under its obfuscated name: z_2.d is the empty set.
package A2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {}

    public static final Set d = SetsKt.emptySet();
}
