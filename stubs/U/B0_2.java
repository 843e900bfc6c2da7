// Stands in for androidx.compose.runtime.Recomposer as its decompiled internals read it: c the lock (app.runtime.RecomposerImpl's lock), e the close cause, u the state flow (U.v0_2).
package U;

public class B0_2 extends app.runtime.RecomposerImpl {
    public final Object c = lock;
    public Throwable e;
    public a3.E_2 u;
}
