/*
 * Holds one captured value and, depending on $$arity, runs one of seven three-argument bodies with
 * it. These draw a text menu layer, draw a Drawable or a RemoteAction icon, invoke a captured
 * composable, build an animated scale-and-alpha modifier from a transition state, choose a
 * conversion button label from EditorState, or place a clear button. Each case casts the captured
 * value directly, so the arity must be paired with a value of the matching type, or a
 * ClassCastException follows.
 */
package app.ui.compose2;

import R.D1_2;
import R.l3_2;

import S.P;

import U.F_2;

import app.ui.SettingsUpdateAction;
import app.ui.TextStyleTokens;
import app.ui.EditorState;
import app.ui.compose.StringResources;

import n.V_2;
import n.i0_2;
import n.l0_2;
import n.p0_2;

import s0.A_2;

import u.t0_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class ExpandableSection implements M2.f_2 {
    public final int $$arity;
    public final Object $$capturedValue;

    public ExpandableSection(int i, Object obj) {
        this.$$arity = i;
        this.$$capturedValue = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.$$arity) {
            case 0:
                // If the caller left the first slot at 0, it becomes 4 when composer.f(j) is true
                // and 2 otherwise.
                long j = ((s0.u_2) obj).a;
                F_2 $composer = (F_2) obj2;
                int $changed = ((Number) obj3).intValue();
                if (($changed & 6) == 0) {
                    if ($composer.f(j)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    $changed |= i;
                }
                if ($composer.U($changed & 1, ($changed & 19) != 18)) {
                    // ($changed << 3) & 112 moves the j bits into the second parameter slot, so 4
                    // becomes 32 and 2 becomes 16.
                    TextContextMenuHost.drawTextMenuLayer(((E.d_2) this.$$capturedValue).c, j, $composer, ($changed << 3) & 112);
                } else {
                    $composer.X();
                }
                return z2.q_2.a;
            case 1:
                long j2 = ((s0.u_2) obj).a;
                F_2 $composer2 = (F_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                // The second argument to U is false only when $changed2 & 17 equals 16; in that
                // case X is called.
                if ($composer2.U($changed2 & 1, ($changed2 & 17) != 16)) {
                    DrawableSlot.INSTANCE.drawDrawable((Drawable) this.$$capturedValue, $composer2, 48);
                } else {
                    $composer2.X();
                }
                return z2.q_2.a;
            case 2:
                long j3 = ((s0.u_2) obj).a;
                F_2 $composer3 = (F_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                if ($composer3.U($changed3 & 1, ($changed3 & 17) != 16)) {
                    DrawableSlot.INSTANCE.drawIcon(((RemoteAction) this.$$capturedValue).getIcon(), $composer3, 48);
                } else {
                    $composer3.X();
                }
                return z2.q_2.a;
            case 3:
                P menuScope = (P) obj;
                F_2 $composer4 = (F_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                if ($composer4.U($changed4 & 1, ($changed4 & 17) != 16)) {
                    // The captured composable is called with flags 0 whatever $changed4 holds, and
                    // the P scope is only cast.
                    Integer num = 0;
                    ((M2.e_2) this.$$capturedValue).j($composer4, num);
                } else {
                    $composer4.X();
                }
                return z2.q_2.a;
            case 4:
                l0.q_2 modifier = (l0.q_2) obj;
                F_2 composer = (F_2) obj2;
                ((Number) obj3).intValue();
                composer.d0(-1498516085);
                // Two specs come from D1_2.p: FastSpatial feeds the scale animation and
                // FastEffects feeds the alpha animation.
                V_2 animationSpecRemember = D1_2.p(T.u_2.FastSpatial, composer);
                V_2 animationSpecRemember2 = D1_2.p(T.u_2.FastEffects, composer);
                p0_2 vectorConverter = n.d_2.j;
                l0_2 transitionState = (l0_2) this.$$capturedValue;
                boolean $this$animateDp_u24default$iv = (Boolean) transitionState.c();
                float endFloatValue = 1.0f;
                composer.d0(-1553362193);
                // The target scale is 1.0 when transitionState.c() is true and 0.8 when it is
                // false; the initial value applies the same mapping to transitionState.d.
                float f = $this$animateDp_u24default$iv ? 1.0f : 0.8f;
                composer.q(false);
                Float targetValue = f;
                boolean $this$animateDp_u24default$iv2 = (Boolean) transitionState.d.getValue();
                composer.d0(-1553362193);
                float startFloatValue = $this$animateDp_u24default$iv2 ? 1.0f : 0.8f;
                composer.q(false);
                Float initialValue = startFloatValue;
                transitionState.f();
                composer.d0(386845748);
                composer.q(false);
                int $dirty = 196608;
                // Both n.d_2.k calls share the same transition, the converter n.d_2.j and the flag
                // value 196608.
                i0_2 animatedFloat = n.d_2.k(transitionState, targetValue, initialValue, animationSpecRemember, vectorConverter, composer, $dirty);
                boolean $this$animateDp_u24default$iv3 = (Boolean) transitionState.c();
                composer.d0(2073045083);
                // Alpha maps true to 1.0 and false to 0.0, so a false state both shrinks the scale
                // toward 0.8 and fades the alpha toward 0.
                float f2 = $this$animateDp_u24default$iv3 ? 1.0f : 0.0f;
                composer.q(false);
                Float targetValue2 = f2;
                boolean $this$animateDp_u24default$iv4 = (Boolean) transitionState.d.getValue();
                composer.d0(2073045083);
                float startFloatValue2 = !$this$animateDp_u24default$iv4 ? 0.0f : endFloatValue;
                composer.q(false);
                Float initialValue2 = startFloatValue2;
                transitionState.f();
                composer.d0(-281714272);
                composer.q(false);
                i0_2 animateFloat = n.d_2.k(transitionState, targetValue2, initialValue2, animationSpecRemember2, vectorConverter, composer, $dirty);
                // Both axes read the same animated value, so scaling is always uniform; for
                // example, halfway between 0.8 and 1.0 both axes are 0.9.
                float scaleX = ((Number) animatedFloat.k.getValue()).floatValue();
                float scaleY = ((Number) animatedFloat.k.getValue()).floatValue();
                float alpha = ((Number) animateFloat.k.getValue()).floatValue();
                // The incoming modifier is wrapped with the three values. The q(false) that
                // follows closes the d0 group opened at the start of this case.
                l0.q_2 result = A_2.q(modifier, scaleX, scaleY, alpha, 0.0f, null, 131064);
                composer.q(false);
                return result;
            case 5:
                t0_2 $this$OutlinedButton = (t0_2) obj;
                F_2 $composer5 = (F_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                N2.j_2.f($this$OutlinedButton, "$this$OutlinedButton");
                // The body runs unless $changed5 & 17 equals 16 and G() is true; in that case X is
                // called.
                if (($changed5 & 17) != 16 || !$composer5.G()) {
                    String label;
                    // When pinned is true the Conventional label is chosen, and when it is false
                    // the Primitive one. Each pick call receives an escaped string and an English
                    // string.
                    if ((Boolean) ((EditorState) this.$$capturedValue).pinned.getValue()) {
                        $composer5.d0(-1633926937);
                        label = StringResources.pick("\u8F6C\u6362\u4E3A\u6B63\u5F53\u6676\u80DE", "Convert to Conventional", $composer5);
                        $composer5.q(false);
                    } else {
                        $composer5.d0(-1633925245);
                        label = StringResources.pick("\u8F6C\u6362\u4E3A\u7D20\u6676\u80DE", "Convert to Primitive", $composer5);
                        $composer5.q(false);
                    }
                    l3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.X();
                }
                return z2.q_2.a;
            default:
                w.c_2 $this$item = (w.c_2) obj;
                F_2 $composer6 = (F_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                N2.j_2.f($this$item, "$this$item");
                if (($changed6 & 17) != 16 || !$composer6.G()) {
                    $composer6.d0(5004770);
                    M2.c_2 function1 = (M2.c_2) this.$$capturedValue;
                    // A new SettingsUpdateAction with selector 2 is built when
                    // composer.g(function1) is true or when R yields U.j_2.a. Otherwise the value
                    // R returns is used.
                    boolean invalid$iv$iv = $composer6.g(function1);
                    Object $this$animateDp_u24default$iv5 = $composer6.R();
                    if (invalid$iv$iv || $this$animateDp_u24default$iv5 == U.j_2.a) {
                        $this$animateDp_u24default$iv5 = new SettingsUpdateAction(function1, 2);
                        $composer6.n0($this$animateDp_u24default$iv5);
                    }
                    M2.a_2 onClick = (M2.a_2) $this$animateDp_u24default$iv5;
                    $composer6.q(false);
                    // That action becomes the onClick of D1_2.l, styled with
                    // TextStyleTokens.textButtonClear.
                    D1_2.l(onClick, null, false, null, null, null, TextStyleTokens.textButtonClear, $composer6, 805306368, 510);
                } else {
                    $composer6.X();
                }
                return z2.q_2.a;
        }
    }
}
