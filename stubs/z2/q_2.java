// Stands in for kotlin.Unit under its obfuscated name: q_2.a is Unit.INSTANCE.
package z2;

import kotlin.Unit;

public final class q_2 {
    private q_2() {}

    public static final Unit a = Unit.INSTANCE;
}
