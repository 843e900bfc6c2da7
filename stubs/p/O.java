// Stands in for androidx.compose.foundation.DefaultDebugIndication (a: the object, LocalIndication's default), which the served library keeps private.
package p;

public final class O {
    public static final O a = new O();

    private O() {
    }
}
