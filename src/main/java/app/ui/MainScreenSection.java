/*
 * Draws one clickable row of a lazy list. e receives the item scope, an index into items, a
 * composer and change flags, and looks up the MpSearchResult at that index. It shows that result
 * through R.D1_2.c, with a ScopedScreenContent built from the result and busyState as the body.
 * The click handler is a StartBondAction built from the result and every captured value. It is
 * cached in the composer and rebuilt only when one of those inputs changes.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class MainScreenSection implements M2.g_2 {
    public final List items;
    public final X2.x_2 scope;
    public final Context context;
    public final boolean enabled;
    public final M2.a_2 action;
    public final M2.e_2 biCallback;
    public final M2.c_2 callback;
    public final U.Y_2 busyState;

    public MainScreenSection(
            List list,
            X2.x_2 coroutineScope,
            Context context,
            boolean z,
            M2.a_2 action,
            M2.e_2 biCallback,
            M2.c_2 callback,
            U.Y_2 busyState) {
        this.items = list;
        this.scope = coroutineScope;
        this.context = context;
        this.enabled = z;
        this.action = action;
        this.biCallback = biCallback;
        this.callback = callback;
        this.busyState = busyState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        U.F_2 composer = (U.F_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 hold the scope's change state and bits 48 hold the index's; when unset they are
        // filled in from the composer. For example, a changed scope adds 4 and an unchanged one
        // adds 2, while an unchanged index adds 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // (flags & 147) equals 146 only when the scope bits read 2, the index bits read 16, bit
        // 128 is set and bit 1 is clear. When U returns false the row is not drawn and X() is
        // called instead.
        if (composer.U(intValue2 & 1, (intValue2 & 147) != 146)) {
            MpSearchResult mpSearchResult = (MpSearchResult) this.items.get(intValue);
            composer.d0(-35791154);
            U.Y_2 busyState = this.busyState;
            // The item is only clickable while nothing is in progress.
            boolean idle = (String) busyState.getValue() == null;
            l0.q_2 modifier = u.b_2.x(u.w0_2.e(l0.n_2.a, 1.0F), 0.0F, 4, 1);
            composer.d0(-1224400529);
            // Uses | rather than || so that every comparison call runs for each item, even after
            // one has already reported a change.
            boolean changed = (composer.g(mpSearchResult) | composer.i(this.scope)) | composer.i(this.context) | composer.h(this.enabled) | composer.g(this.action) | composer.g(this.biCallback) | composer.g(this.callback);
            Object objR = composer.R();
            // Reuses the stored handler unless an input changed or the slot still holds the
            // U.j_2.a sentinel; a new handler is stored with n0 so the next pass can reuse it.
            if (changed || objR == U.j_2.a) {
                X2.x_2 coroutineScope = this.scope;
                Context context = this.context;
                boolean z = this.enabled;
                M2.a_2 action = this.action;
                M2.e_2 biCallback = this.biCallback;
                M2.c_2 callback = this.callback;
                StartBondAction startBondAction = new StartBondAction(mpSearchResult, coroutineScope, busyState, context, z, action, biCallback, callback, 1);
                composer.n0(startBondAction);
                objR = startBondAction;
            }
            M2.a_2 onClick = (M2.a_2) objR;
            composer.q(false);
            // The d0(-1224400529) group was closed just above, and this q(false) closes the outer
            // d0(-35791154) group; keep the pairs balanced when editing.
            R.D1_2.c(onClick, modifier, idle, null, null, null, null, f0.j_2.d(-2034189168, new ScopedScreenContent(mpSearchResult, busyState, 2), composer), composer, 100663344, 248);
            composer.q(false);
        } else {
            composer.X();
        }
        return z2.q_2.a;
    }
}
