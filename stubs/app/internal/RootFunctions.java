// Stands in for kotlin.jvm.internal.Intrinsics.Kotlin under the name app.internal.RootFunctions: see N2.i_2.
package app.internal;

public final class RootFunctions extends N2.i_2 {
    private RootFunctions() {
    }
}
