/*
 * Draws a full-size backdrop whose click runs a ClosePanelAction, then a panel whose size is
 * stored per key and orientation in the panel_sizes shared preferences. Orientation is taken from
 * comparing the scope's b() and a() values. Landscape and portrait build the panel modifier in
 * opposite orders and give a LayerUpdater widthPx or heightPx. The stored size, interaction
 * source, close action and layer callbacks are cached with the composer. The panel body is a
 * SettingsPanel that receives the orientation, the preferences and key, the size state, both pixel
 * extents, content and both size states.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ResponsivePanelContent implements Function3 {
    public final String key;
    public final U.V0_2 sizeState;
    public final float defaultSize;
    public final U.Y_2 landscapeSizeState;
    public final U.Y_2 portraitSizeState;
    public final f0.e_2 content;

    public ResponsivePanelContent(String key, U.V0_2 sizeState, float defaultSize, U.Y_2 landscapeSizeState, U.Y_2 portraitSizeState,
            f0.e_2 content) {
        this.key = key;
        this.sizeState = sizeState;
        this.defaultSize = defaultSize;
        this.landscapeSizeState = landscapeSizeState;
        this.portraitSizeState = portraitSizeState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.p_2 scope = (u.p_2) obj;
        U.F_2 composer = (U.F_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If the bits worth 6 in changed are clear, 4 or 2 is added depending on
        // composer.g(scope). The body is skipped only when the bits under 0x13 equal 18 and
        // composer.G() is true. Example: changed 16 with g false gives 18, so G() decides; changed
        // 0 with g false gives 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.G()) {
            composer.X();
        } else {
            boolean landscape;
            // landscape is true only when i1.f_2.a returns a positive result; a zero result counts
            // as portrait.
            if (i1.f_2.a(scope.b(), scope.a()) > 0) {
                landscape = true;
            } else {
                landscape = false;
            }
            // Mode 0 is Context.MODE_PRIVATE. All panels share this one file and are told apart by
            // key.
            SharedPreferences preferences = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                    .getSharedPreferences("panel_sizes", 0);
            String orientation = landscape ? "landscape" : "portrait";
            // For example, key "settings" in landscape reads and writes "settings_landscape", so
            // each orientation keeps its own saved size.
            String prefKey = key + "_" + orientation;
            composer.d0(5004770);
            boolean orientationChanged = composer.h(landscape);
            Object rememberedSize = composer.R();
            U.c_2 empty = U.j_2.a;
            // The saved size is reloaded whenever the orientation changes.
            if (orientationChanged || rememberedSize == empty) {
                // defaultSize is used when nothing has been saved under prefKey yet.
                float savedSize = preferences.getFloat(prefKey, this.defaultSize);
                rememberedSize = new U.f0_2(savedSize);
                composer.n0(rememberedSize);
            }
            U.f0_2 panelSize = (U.f0_2) rememberedSize;
            composer.q(false);
            U.W0_2 localDensity = M0.p0_2.h;
            // Both scope values are converted through the i1.c_2 read from M0.p0_2.h. The results
            // feed the LayerUpdater and SettingsPanel.
            float widthPx = ((i1.c_2) composer.k(localDensity)).R(scope.b());
            float heightPx = ((i1.c_2) composer.k(localDensity)).R(scope.a());
            l0.n_2 modifier = l0.n_2.a;
            u.A_2 fillModifier = u.w0_2.c;
            composer.d0(5004770);
            U.V0_2 size = sizeState;
            boolean sizeChanged = composer.g(size);
            Object rememberedScrimLayer = composer.R();
            if (sizeChanged || rememberedScrimLayer == empty) {
                rememberedScrimLayer = new R.q0_2(size, 1);
                composer.n0(rememberedScrimLayer);
            }
            Function1 scrimLayer = (Function1) rememberedScrimLayer;
            composer.q(false);
            // The backdrop chains the fill modifier, the cached layer callback, and a colour built
            // from s0.u_2.b with 0.22F.
            l0.q_2 scrimModifier = p.y_2.f(s0.A_2.p(fillModifier, scrimLayer), s0.u_2.b(s0.u_2.b, 0.22F), s0.A_2.b);
            composer.d0(1849434622);
            Object rememberedSource = composer.R();
            // Only the empty marker is checked, so one interaction source is created on the first
            // pass and reused afterwards.
            if (rememberedSource == empty) {
                rememberedSource = new s.j_2();
                composer.n0(rememberedSource);
            }
            s.j_2 interactionSource = (s.j_2) rememberedSource;
            // D0.a_2.h gets the composer, false and the next group key, and its result is read as
            // the stored close action.
            Object rememberedClose = D0.a_2.h(composer, false, -1633490746);
            U.Y_2 portraitSizeState = this.portraitSizeState;
            if (rememberedClose == empty) {
                // Created only when nothing is stored yet, so the action keeps the two size states
                // from the first pass.
                rememberedClose = new ClosePanelAction(this.landscapeSizeState, portraitSizeState, 0);
                composer.n0(rememberedClose);
            }
            N2.h_2 onClose = (N2.h_2) rememberedClose;
            composer.q(false);
            // onClose is the click handler of the backdrop box, which uses the shared interaction
            // source.
            u.m_2.a(p.y_2.i(scrimModifier, interactionSource, null, false, null, (Function0) onClose, 28), composer, 0);
            u.o_2 boxScope = u.o_2.b;
            l0.q_2 panelModifier;
            if (landscape) {
                composer.d0(-159353877);
                l0.q_2 aligned = boxScope.e(u.w0_2.e(u.w0_2.c(modifier, 1.0F), panelSize.g()), l0.b_2.i);
                composer.d0(-1633490746);
                // The layer callback is rebuilt when composer.g(size) or composer.d(widthPx)
                // returns true, for example after widthPx changes. Its last argument, 0, differs
                // from the portrait branch's 1.
                boolean layerChanged = composer.g(size) | composer.d(widthPx);
                Object rememberedLayer = composer.R();
                if (layerChanged || rememberedLayer == empty) {
                    rememberedLayer = new LayerUpdater(widthPx, size, 0);
                    composer.n0(rememberedLayer);
                }
                Function1 layer = (Function1) rememberedLayer;
                composer.q(false);
                panelModifier = s0.A_2.p(aligned, layer);
                composer.q(false);
            } else {
                composer.d0(-159168249);
                // Portrait applies the two size modifiers in the reverse order and aligns with
                // l0.b_2.k instead of l0.b_2.i.
                l0.q_2 aligned = boxScope.e(u.w0_2.c(u.w0_2.e(modifier, 1.0F), panelSize.g()), l0.b_2.k);
                composer.d0(-1633490746);
                boolean layerChanged = composer.g(size) | composer.d(heightPx);
                Object rememberedLayer = composer.R();
                if (layerChanged || rememberedLayer == empty) {
                    rememberedLayer = new LayerUpdater(heightPx, size, 1);
                    composer.n0(rememberedLayer);
                }
                Function1 layer = (Function1) rememberedLayer;
                composer.q(false);
                panelModifier = s0.A_2.p(aligned, layer);
                composer.q(false);
            }
            // The body is passed through f0.j_2.d with a fixed key, and SettingsPanel receives the
            // values computed above on this pass.
            R.c3_2.a(panelModifier, null, 0L, 0L, 8, 0.0F,
                    f0.j_2.d(-1639307641, new SettingsPanel(landscape, preferences, prefKey, panelSize, widthPx, heightPx, content,
                            this.landscapeSizeState, portraitSizeState), composer),
                    composer, 12607488, 110);
        }
        return Unit.INSTANCE;
    }
}
