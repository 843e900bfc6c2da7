// Stands in for a Kotlin function reference under the name app.internal.AdaptedFunction: the code also casts its one subclass (RootCallbacks) to N2.h_2, so it is that class.
package app.internal;

public abstract class AdaptedFunction extends N2.h_2 {
    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
