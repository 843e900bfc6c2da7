// Stands in for androidx.compose.runtime.Recomposer as its decompiled internals read it: c the lock, e the close cause, u the state flow (U.v0_2).
package U;

public class B0_2 {
    public final Object c = new Object();
    public Throwable e;
    public a3.E_2 u;
}
