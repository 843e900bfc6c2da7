/*
 * Coroutine body that runs SearchUseCase.search on the provider's structure and connectivity,
 * passing a FetchCallback built from the coroutine's scope. j first builds a fresh instance
 * through n, which records the scope in scopeValue, and then runs q on that instance. q reads
 * scopeValue, so it relies on n having set it first.
 */
package app.ui;

import app.voronoi.CancelledSearchException;
import app.voronoi.SearchUseCase;

public final class LoadWithFallbackCoroutine extends F2.j_2 implements M2.e_2 {
    public Object scopeValue;
    public final EditorState provider;

    public LoadWithFallbackCoroutine(EditorState provider, D2.c_2 continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((LoadWithFallbackCoroutine) n((D2.c_2) p2, (X2.x_2) p1)).q(z2.q_2.a);
    }

    @Override
    public final D2.c_2 n(D2.c_2 continuation, Object scope) {
        LoadWithFallbackCoroutine loadWithFallbackCoroutine = new LoadWithFallbackCoroutine(this.provider, continuation);
        loadWithFallbackCoroutine.scopeValue = scope;
        return loadWithFallbackCoroutine;
    }

    @Override
    public final Object q(Object result) {
        EditorState provider = this.provider;
        z2.l_2.c(result);
        X2.x_2 coroutineScope = (X2.x_2) this.scopeValue;
        try {
            return SearchUseCase.search(
                provider.getStructure(),
                provider.getConnectivity(),
                new FetchCallback(coroutineScope, 4)
            );
        } catch (CancelledSearchException e) {
            // A cancelled search returns A2.y_2.d instead of throwing out of the coroutine.
            return A2.y_2.d;
        }
    }
}
