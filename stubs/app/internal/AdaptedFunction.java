// Stands in for kotlin.jvm.internal.AdaptedFunctionReference under the name app.internal.AdaptedFunction (one class with N2.a_2).
package app.internal;

public abstract class AdaptedFunction extends N2.a_2 {
    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
