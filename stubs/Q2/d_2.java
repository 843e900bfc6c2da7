// Stands in for kotlin.random's default platform Random under its obfuscated name (d = the instance, a() = its java.util.Random).
package Q2;

import java.util.Random;

public final class d_2 extends a_2 {
    public static final d_2 d = new d_2();
    private final Random random = new Random();

    private d_2() {}

    @Override
    public Random a() { return random; }
}
