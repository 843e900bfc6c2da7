/*
 * Renders content that can be dragged and stores its position, as a two-argument Compose content
 * function. When the flags and composer.G() allow a skip, it only calls composer.X(). Otherwise it
 * remembers a PositionSaveHandler, attaches it to the modifier through O.a with selected as key,
 * emits a node, and places one child inside whose alignment depends on selected.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import F0.O;
import J0.S_2;
import L0.f_2;
import L0.g_2;
import kotlin.jvm.functions.Function2;
import R.d0_2;
import R.e0_2;
import U.F_2;
import U.f0_2;
import U.j_2;
import U.n0_2;
import U.p_2;
import l0.a_2;
import l0.b_2;
import l0.i_2;
import l0.q_2;
import p.y_2;
import s0.A_2;
import u.m_2;
import u.o_2;
import kotlin.Unit;

public final class PanelContent implements Function2 {
    public final q_2 modifier;
    public final boolean selected;
    public final SharedPreferences prefs;
    public final String key;
    public final f0_2 stateHolder;
    public final float offsetX;
    public final float offsetY;
    public final q_2 overrideModifier;

    public PanelContent(q_2 modifier, boolean selected, SharedPreferences prefs, String key, f0_2 stateHolder, float offsetX, float offsetY, q_2 overrideModifier) {
        this.modifier = modifier;
        this.selected = selected;
        this.prefs = prefs;
        this.key = key;
        this.stateHolder = stateHolder;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.overrideModifier = overrideModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        F_2 composer = (F_2) composerArg;
        // The body is skipped only when the low two flag bits equal 2 and composer.G() is true.
        // For example, flags 6 with G() true take the X() path, while flags 3 always recompose.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.G()) {
            boolean isSelected = this.selected;
            Boolean selectedKey = Boolean.valueOf(isSelected);
            composer.d0(-1224400529);
            // The handler is rebuilt when any of its six inputs changed, or when R() returns the
            // j_2.a marker on first composition. Otherwise the stored instance is reused, so the
            // pointer handling keeps its identity.
            boolean changed = composer.i(this.prefs) | composer.g(this.key) | composer.g(this.stateHolder) | composer.h(isSelected) | composer.d(this.offsetX) | composer.d(this.offsetY);
            Object remembered = composer.R();
            if (changed || remembered == j_2.a) {
                PositionSaveHandler positionSaveHandler = new PositionSaveHandler(this.prefs, this.key, this.stateHolder, this.selected, this.offsetX, this.offsetY);
                // The new handler is stored through n0 so that R() returns it on the next pass. It
                // has to be stored before the cast below reads remembered.
                composer.n0(positionSaveHandler);
                remembered = positionSaveHandler;
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered;
            composer.q(false);
            q_2 pointerModifier = O.a(this.modifier, selectedKey, pointerInputEventHandler);
            i_2 defaultAlignment = b_2.d;
            S_2 measurePolicy = m_2.d(defaultAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            q_2 materialized = a_2.c(composer, pointerModifier);
            f_2 nodeFactory = g_2.b;
            composer.g0();
            // When S is true a new node is created from nodeFactory; otherwise q0() reuses the
            // existing one. Either way the p_2 calls that follow apply the measure policy, local
            // map, hash and modifier.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.C(g_2.f, composer, measurePolicy);
            p_2.C(g_2.e, composer, localMap);
            p_2.C(g_2.g, composer, Integer.valueOf(hashCode));
            p_2.y(composer, g_2.h);
            p_2.C(g_2.d, composer, materialized);
            o_2 boxScope = o_2.b;
            // When selected is true the child's alignment argument changes from b_2.d to b_2.g;
            // overrideModifier is used in both cases.
            m_2.a(y_2.f(boxScope.e(this.overrideModifier, this.selected ? b_2.g : defaultAlignment), ((d0_2) composer.k(e0_2.a)).B, A_2.b), composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
