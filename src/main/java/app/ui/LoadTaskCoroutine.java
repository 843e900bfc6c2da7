/*
 * Runs a bond search as a coroutine body and turns any failure into null. j builds a fresh
 * instance through n, which stores its second argument (the scope) in L$0, and then starts that
 * instance with q. q passes the structure, the bond configuration, the threshold and the current
 * autoComputeHbonds setting to SearchUseCase.search, along with a FetchCallback bound to the same
 * scope.
 */
package app.ui;

public final class LoadTaskCoroutine extends F2.j_2 implements M2.e_2 {
    public Object L$0;
    public final crystal.CifStructure repository;
    public final app.voronoi.BondConfiguration config;
    public final double threshold;
    public final U.Y_2 settingsState;

    public LoadTaskCoroutine(crystal.CifStructure repository, app.voronoi.BondConfiguration config, double threshold, U.Y_2 settingsState, D2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.config = config;
        this.threshold = threshold;
        this.settingsState = settingsState;
    }

    @Override
    public final Object j(final Object obj, final Object obj2) {
        final X2.x_2 scope = (X2.x_2) obj;
        final LoadTaskCoroutine loadTaskCoroutine = (LoadTaskCoroutine) n((D2.c_2) obj2, scope);
        return loadTaskCoroutine.q(z2.q_2.a);
    }

    @Override
    public final D2.c_2 n(final D2.c_2 continuation, final Object l$0) {
        final LoadTaskCoroutine loadTaskCoroutine = new LoadTaskCoroutine(this.repository, this.config, this.threshold, this.settingsState, continuation);
        loadTaskCoroutine.L$0 = l$0;
        return loadTaskCoroutine;
    }

    @Override
    public final Object q(final Object o) {
        z2.l_2.c(o);
        final X2.x_2 scope = (X2.x_2) this.L$0;
        final crystal.CifStructure repository = this.repository;
        final app.voronoi.BondConfiguration config = this.config;
        final double threshold = this.threshold;
        final U.V0_2 settingsState = this.settingsState;
        Object o2;
        try {
            final X2.u_2 dispatcher = AppScreenKt.dispatcher;
            // The settings state is read when the body runs, so the autoComputeHbonds flag used is
            // the one current at that moment, not at construction.
            o2 = app.voronoi.SearchUseCase.search(repository, config, threshold, ((SettingsValues) settingsState.getValue()).autoComputeHbonds, new FetchCallback(scope, 3));
        }
        catch (final Throwable t) {
            o2 = z2.l_2.a(t);
        }
        Object o3 = o2;
        // A failed result yields null.
        if (o2 instanceof kotlin.Result.Failure) {
            o3 = null;
        }
        return o3;
    }
}
