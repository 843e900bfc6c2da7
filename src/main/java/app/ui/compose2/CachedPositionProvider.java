/*
 * Memoizes an o0.c_2 position calculation. The four inputs of the last call and its result are
 * kept in fields, and a call with identical inputs returns the stored long without using the inner
 * provider. Any mismatch recomputes and overwrites all five fields together.
 */
package app.ui.compose2;

import m1.E_2;

public final class CachedPositionProvider implements E_2 {
    public final o0.c_2 inner;
    public i1.m_2 lastOrigin;
    public i1.j_2 lastResult;
    public i1.l_2 lastSize;
    public i1.l_2 lastOffsetInput;
    private i1.k_2 lastBounds;

    public CachedPositionProvider(o0.c_2 basePositionProvider) {
        this.inner = basePositionProvider;
    }

    // Returns the cached position while all inputs match the previous call
    @Override
    public final long a(i1.k_2 bounds, long j, i1.m_2 layoutDirection, long j2) {
        i1.j_2 offsetResult = this.lastResult;
        // Before the first call lastResult is null, so the first call always goes to the inner
        // provider.
        if (offsetResult != null) {
            i1.l_2 offsetInput = this.lastOffsetInput;
            // A hit requires bounds, j, layoutDirection and j2 to all match.
            if ((offsetInput == null ? false : i1.l_2.a(offsetInput.a, j)) && lastOrigin == layoutDirection
                    && bounds != null && bounds.equals(this.lastBounds)) {
                i1.l_2 size = this.lastSize;
                if (size != null ? i1.l_2.a(size.a, j2) : false) {
                    return offsetResult.a;
                }
            }
        }
        // A null bounds argument never hits the cache, because the equality check needs a non-null
        // bounds.
        long position = this.inner.a(bounds, j, layoutDirection, j2);
        // The inputs are stored together with the result, so the next call is compared against
        // exactly this call.
        this.lastOffsetInput = new i1.l_2(j);
        this.lastOrigin = layoutDirection;
        this.lastBounds = bounds;
        this.lastSize = new i1.l_2(j2);
        this.lastResult = new i1.j_2(position);
        return position;
    }
}
