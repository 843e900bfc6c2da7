/*
 * Implements T_2 with zero from c() and d(), a b() that does nothing, and a() returning the shared
 * y_2.d map.
 */
package app.lazylist;

import A2.y_2;

import J0.T_2;

import java.util.Map;

public final class EmptyMeasureResult implements T_2 {
    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final void b() {}

    @Override
    public final Map a() {
        return y_2.d;
    }
}
