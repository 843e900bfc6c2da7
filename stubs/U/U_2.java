// Stands in for the pair of a value and its continuation that androidx.compose.runtime's decompiled internals queue (U.X_2.c).
package U;

public final class U_2 {
    public final Object a;
    public final Z2.g_2 b;

    public U_2(Object value, Z2.g_2 continuation) {
        this.a = value;
        this.b = continuation;
    }
}
