/*
 * Composable helpers that wrap content in text context menu support. selectContent checks which of
 * the two I.g_2 locals are already present and routes to the helper that supplies whichever is
 * missing. buildTrackedContent provides both locals, showThemedContent provides only I.g_2.b, and
 * showDefaultContent forwards to showThemedContent. Each helper follows the same steps: fold
 * parameter bits into $changed, do its work or call X, then attach a RecomposeBlock carrying the
 * original $changed and its own selector number.
 */
package app.ui.compose2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.UiHelpersKt;

import B.G_2;
import B.x_2;

import J0.S_2;

import U.F_2;
import U.Y_2;
import U.j0_2;
import U.n0_2;
import U.r0_2;
import U.s0_2;

public abstract class ComposeHelpers {
    public static final f0.e_2 placeholderContent = new f0.e_2(636288403, new C.a_2(1), false);
    public static final f0.e_2 fallbackContent = new f0.e_2(-1357803046, new C.a_2(2), false);

    /**
     * Provides a ViewHolder under I.g_2.b and a lambda holder built from fallbackContent under
     * I.g_2.a. It then composes a DeferredContent that gets the modifier, a j0_2 state, the
     * content, the holder and the G_2 action.
     */
    public static final void buildTrackedContent(l0.q_2 modifier, f0.e_2 content, F_2 composer, int $changed) {
        int i;
        composer.e0(790527681);
        // Each parameter has a bit slot. If the caller left the slot at 0, it is filled with 4
        // when composer.g(modifier) is true and with 2 otherwise; the content slot uses 32 or 16
        // the same way, through composer.i.
        if (($changed & 6) == 0) {
            i = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.i(content) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 18. For example, with
        // $changed 0, 2|16 gives 18 and false, while 4|16 gives 20 and true.
        if (composer.U(i & 1, (i & 19) != 18)) {
            Object value = composer.R();
            U.c_2 empty = U.j_2.a;
            // The state and its G_2 wrapper are built and stored with n0 only when R yields
            // U.j_2.a. Otherwise the value R returns is cast and used.
            if (value == empty) {
                j0_2 mutableStringState = new j0_2(null, U.c_2.g);
                composer.n0(mutableStringState);
                value = mutableStringState;
            }
            Y_2 mutableState = (Y_2) value;
            Object value2 = composer.R();
            if (value2 == empty) {
                value2 = new G_2(mutableState, 2);
                composer.n0(value2);
            }
            r0_2[] providedValueArr = new r0_2[2];
            M2.a_2 onValueChangeChecked = (M2.a_2) value2;
            I.c_2 canvasState = UiHelpersKt.rememberLambdaHolder(fallbackContent, composer, 6);
            ViewHolder rememberViewHolder = rememberViewHolder(onValueChangeChecked, composer, 2);
            providedValueArr[0] = I.g_2.b.a(rememberViewHolder);
            providedValueArr[1] = I.g_2.a.a(canvasState);
            U.p_2.b(providedValueArr, f0.j_2.d(1070596993, new DeferredContent(modifier, mutableState, content, canvasState, onValueChangeChecked), composer), composer, 56);
        } else {
            composer.X();
        }
        // The RecomposeBlock receives the caller's original $changed, not the folded i, along with
        // selector 4 for this helper.
        s0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(modifier, content, $changed, 4);
        }
    }

    public static final void selectContent(l0.q_2 modifier, f0.e_2 content, F_2 composer, int $changed) {
        int i;
        composer.e0(155925518);
        if (($changed & 6) == 0) {
            i = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.i(content) ? 32 : 16;
        }
        if (composer.U(i & 1, (i & 19) != 18)) {
            // Picks a variant depending on which context menu locals are already provided
            int hasCanvas = composer.k(I.g_2.a) != null ? 1 : 0;
            int hasView = composer.k(I.g_2.b) != null ? 1 : 0;
            // With both locals present, no provider is added: a node is started with the
            // materialized modifier and the content is composed directly inside it.
            if (hasCanvas != 0 && hasView != 0) {
                composer.d0(-1977187922);
                S_2 start = u.m_2.d(l0.b_2.d, true);
                int hash = Long.hashCode(composer.T);
                n0_2 currentCompositionContext = composer.m();
                l0.q_2 materialize = l0.a_2.c(composer, modifier);
                L0.h_2.a.getClass();
                L0.f_2 constructor = L0.g_2.b;
                composer.g0();
                // composer.S chooses between l(constructor) and q0. Either way, the U.p_2.C calls
                // that follow set start, the composition context, the hash and the materialized
                // modifier.
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                U.p_2.C(L0.g_2.f, composer, start);
                U.p_2.C(L0.g_2.e, composer, currentCompositionContext);
                Integer valueOf = hash;
                U.p_2.C(L0.g_2.g, composer, valueOf);
                U.p_2.y(composer, L0.g_2.h);
                U.p_2.C(L0.g_2.d, composer, materialize);
                // (i >> 3) & 14 moves the content's bits into the first slot; for example, i = 20
                // gives 2.
                content.j(composer, (i >> 3) & 14);
                composer.q(true);
                composer.q(false);
            } else if (hasCanvas != 0) {
                composer.d0(-1976997706);
                // i & 126 keeps the two parameter slots (bits 1 to 6) and drops bit 0.
                showDefaultContent(modifier, content, composer, i & 126);
                composer.q(false);
            } else if (hasView != 0) {
                composer.d0(-1976846922);
                TextContextMenuHost.drawTextMenuContent(modifier, content, composer, i & 126);
                composer.q(false);
            } else {
                // Neither local is present, so buildTrackedContent provides both.
                composer.d0(-1976716505);
                buildTrackedContent(modifier, content, composer, i & 126);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        s0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(modifier, content, $changed, 3);
        }
    }

    public static final void showDefaultContent(l0.q_2 modifier, f0.e_2 content, F_2 composer, int $changed) {
        int i;
        composer.e0(2064964257);
        if (($changed & 6) == 0) {
            i = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.i(content) ? 32 : 16;
        }
        if (composer.U(i & 1, (i & 19) != 18)) {
            // The content bits move up one slot to match showThemedContent's third parameter, and
            // 48 fills the slot of the null second parameter. For example, i = 20 gives (160 &
            // 896) | 4 | 48 = 180.
            showThemedContent(modifier, content, composer, i << 3 & 896 | (i & 14 | 48));
        } else {
            composer.X();
        }
        s0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(modifier, content, $changed, 0);
        }
    }

    public static final void showThemedContent(l0.q_2 modifier, f0.e_2 content, F_2 composer, int $changed) {
        int i;
        composer.e0(771959668);
        if (($changed & 6) == 0) {
            i = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            // The second parameter is always the literal null, so unless the caller already set
            // its slot, the slot comes from composer.i(null).
            i |= composer.i(null) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.i(content) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of every slot; the argument is false only at 146, which
        // is 2|16|128.
        if (composer.U(i & 1, (i & 147) != 146)) {
            Object value = composer.R();
            U.c_2 empty = U.j_2.a;
            if (value == empty) {
                j0_2 mutableStringState = new j0_2(null, U.c_2.g);
                composer.n0(mutableStringState);
                value = mutableStringState;
            }
            Y_2 mutableState = (Y_2) value;
            Object value2 = composer.R();
            if (value2 == empty) {
                value2 = new G_2(mutableState, 1);
                composer.n0(value2);
            }
            // Unlike buildTrackedContent, this helper uses G_2 selector 1 and flag 0, and it
            // provides only I.g_2.b.
            ViewHolder rememberViewHolder = rememberViewHolder((M2.a_2) value2, composer, 0);
            U.p_2.a(I.g_2.b.a(rememberViewHolder), f0.j_2.d(-291176396, new x_2(modifier, mutableState, content, 1), composer), composer, 56);
        } else {
            composer.X();
        }
        s0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(modifier, content, $changed, 1);
        }
    }

    /**
     * The ViewHolder for the current LocalView is rebuilt when composer.g(view) is true or when R
     * yields U.j_2.a. Its second constructor argument is null here.
     */
    public static final ViewHolder rememberViewHolder(M2.a_2 onValueChangeChecked, F_2 composer, int i) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
        boolean invalid = composer.g(view);
        Object rememberedValue = composer.R();
        U.c_2 empty = U.j_2.a;
        if (invalid || rememberedValue == empty) {
            rememberedValue = new ViewHolder(view, null, onValueChangeChecked);
            composer.n0(rememberedValue);
        }
        ViewHolder viewHolder = (ViewHolder) rememberedValue;
        // The callback depends on the holder, so a newly built holder also gets a new
        // ViewHolderCallback with selector 3, which is passed to U.p_2.c.
        boolean invalid2 = composer.i(viewHolder);
        Object rememberedValue2 = composer.R();
        if (invalid2 || rememberedValue2 == empty) {
            rememberedValue2 = new ViewHolderCallback(viewHolder, 3);
            composer.n0(rememberedValue2);
        }
        U.p_2.c(viewHolder, (M2.c_2) rememberedValue2, composer);
        return viewHolder;
    }
}
