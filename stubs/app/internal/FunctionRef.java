// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name app.internal.FunctionRef (one class with N2.h_2).
package app.internal;

public abstract class FunctionRef extends N2.h_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
