// Stands in for kotlin.jvm.internal.Intrinsics.Kotlin under its obfuscated name: the owner that references to local functions name (only its class object is used).
package N2;

public class i_2 {
    protected i_2() {
    }
}
// Stands in for the RenrerelRoot file facade (app.ui.AppScreenKt's functions) as the owner class of function references (N2.i_2.class).
package N2;

public final class i_2 {
    private i_2() {
    }
}
