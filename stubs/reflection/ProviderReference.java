// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name reflection.ProviderReference (one class with N2.h_2).
package reflection;

public abstract class ProviderReference extends N2.h_2 {
    public ProviderReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The referenced function's value (a reference to a function of no arguments, as the lazy list's item provider). */
    public abstract Object invoke();
}
