// Stand-in for an obfuscated merged class: kind 0 a list of registered back callbacks (c adds one).
package C1;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final int kind;
    public final List<Object> items = new ArrayList<>();

    public x_2(int kind) {
        this.kind = kind;
    }

    public static void c(x_2 registrar, Object item) {
        registrar.items.add(item);
    }
}
