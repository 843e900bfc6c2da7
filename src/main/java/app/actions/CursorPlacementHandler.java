/*
 * Reacts to a tap offset in two stages, and both stages test state.b(). In the first stage, when
 * b() is true and enabled is false, it calls b() on state.c cast to M0.q0_2; when b() is false it
 * calls q0.u_2.a on the scope instead. The second stage runs only when b() is true and
 * allowSelection is set. It then either writes a new b1.u_2 whose range has both ends at the
 * mapped offset, or, when state.a() is X_2.Selection, hands the offset to owner.g.
 */
package app.actions;

public final class CursorPlacementHandler implements M2.c_2 {
    public final l0_2 state;
    public final q0.u_2 scope;
    public final boolean enabled;
    public final boolean allowSelection;
    public final M.n0_2 owner;
    public final b1.o_2 offsetMapper;

    public CursorPlacementHandler(l0_2 state, q0.u_2 scope, boolean enabled, boolean allowSelection,
                                  M.n0_2 owner, b1.o_2 offsetMapper) {
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.allowSelection = allowSelection;
        this.owner = owner;
        this.offsetMapper = offsetMapper;
    }

    @Override
    public final Object k(Object raw) {
        r0.b_2 offset = (r0.b_2) raw;
        // b() is called again before the second stage, so that stage sees its value after the
        // first stage has run.
        if (state.b()) {
            if (!enabled) {
                M0.P0_2 coordinates = state.c;
                // A null state.c skips the call, and the handler carries on to the second stage.
                if (coordinates != null) {
                    M0.q0_2 focusable = (M0.q0_2) coordinates;
                    focusable.b();
                }
            }
        } else {
            q0.u_2.a(scope);
        }
        if (state.b() && allowSelection) {
            if (state.a() != X_2.Selection) {
                V0_2 layout = state.d();
                if (layout != null) {
                    // Map the tapped position to an offset and collapse the selection there.
                    int rawIndex = layout.b(offset.a, true);
                    // The layout index is passed through offsetMapper before use; if a returns 7,
                    // W0.F_2.b(7, 7) builds a range whose two ends are both 7.
                    int mapped = offsetMapper.a(rawIndex);
                    b1.u_2 current = (b1.u_2) state.d.e;
                    long mappedRange = W0.F_2.b(mapped, mapped);
                    b1.u_2 next = b1.u_2.a(current, null, mappedRange, 5);
                    state.v.k(next);
                    // The mode switches to X_2.Cursor only when state.a.a.b is non-empty; with
                    // empty text the mode is left unchanged.
                    if (state.a.a.b.length() > 0) {
                        state.k.setValue(X_2.Cursor);
                    }
                }
            } else {
                owner.g(offset);
            }
        }
        return z2.q_2.a;
    }
}
