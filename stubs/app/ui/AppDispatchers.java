// Stands in for kotlinx.coroutines.Dispatchers.IO as the code reads it under the name app.ui.AppDispatchers (background, dispatcher): e3.d_2.f.
package app.ui;

public final class AppDispatchers {
    public static final X2.u_2 background = e3.d_2.f;
    public static final X2.u_2 dispatcher = e3.d_2.f;

    private AppDispatchers() {}
}
