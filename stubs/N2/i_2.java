// Stands in for kotlin.jvm.internal.Intrinsics.Kotlin under its obfuscated name: the owner that references to local functions name (only its class object is used).
package N2;

public class i_2 {
    protected i_2() {
    }
}
