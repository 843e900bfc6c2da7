/*
 * Holds the inputs for one of five composable bodies and, when invoked with a composer and an int
 * flag, runs the body picked by variant. Four constructors fill the eight slots in different
 * layouts: the first takes the variant as an argument, and the others fix it at 2, 3 and 4. Most
 * bodies follow the same path: a skip check, a remembered click action, then one R.D1_2 call that
 * receives that action. Body 2 instead sets up a column and emits one button per CIF index.
 * Variant 4 and any value outside 0–3 share the default body.
 */
package app.ui;

import android.content.Context;

import com.renrerel.app.MainActivity;

import java.util.ArrayList;

public final class SettingsScreenContent implements M2.e_2 {
    public final int variant;
    public final Object arg1;
    public final U.Y_2 arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * The only constructor that can produce variants 0 and 1. The objects placed in each slot must
     * match the casts in the chosen branch, or that cast throws ClassCastException.
     */
    public SettingsScreenContent(Object obj, U.Y_2 mutableState, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.arg1 = obj;
        this.arg2 = mutableState;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg5 = obj4;
        this.arg6 = obj5;
        this.arg7 = obj6;
    }

    /**
     * Slot layout for body 2: arg1 is the file, arg2 and arg3 are states, arg4 is the scope, arg5
     * is the content function, arg6 is the callback and arg7 is the document.
     */
    public SettingsScreenContent(CifFile cifFile, X2.x_2 coroutineScope, U.Y_2 mutableState, M2.f_2 composableContentFn, U.Y_2 mutableState2, M2.c_2 function1, cif.CifDocument cifDocument) {
        this.variant = 2;
        this.arg1 = cifFile;
        this.arg4 = coroutineScope;
        this.arg2 = mutableState;
        this.arg5 = composableContentFn;
        this.arg3 = mutableState2;
        this.arg6 = function1;
        this.arg7 = cifDocument;
    }

    /**
     * Slot layout for the default body. The context goes in arg5, unlike the variant 3
     * constructor, which puts it in arg4.
     */
    public SettingsScreenContent(X2.x_2 coroutineScope, Context context, M2.c_2 function1, String str, U.Y_2 colorState, U.Y_2 sg, U.Y_2 centerState) {
        this.variant = 4;
        this.arg1 = coroutineScope;
        this.arg5 = context;
        this.arg6 = function1;
        this.arg7 = str;
        this.arg2 = colorState;
        this.arg3 = sg;
        this.arg4 = centerState;
    }

    public SettingsScreenContent(X2.x_2 coroutineScope, Context context, PresetGroup itemRef, M2.c_2 function1, String str, U.Y_2 mutableState, U.Y_2 mutableState2) {
        this.variant = 3;
        this.arg1 = coroutineScope;
        this.arg4 = context;
        this.arg5 = itemRef;
        this.arg6 = function1;
        this.arg7 = str;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
    }

    // Each variant is a separate composable body; the remembered click action is rebuilt only when an input changed.
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.F_2 el = (U.F_2) obj;
                // Drawing is skipped only when the low two bits of the flag equal 2 and el.G()
                // returns true. For example, a flag of 6 gives 6 & 3 = 2 and may skip, while 7
                // gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && el.G()) {
                    el.X();
                } else {
                    el.d0(-1224400529);
                    // Uses | rather than ||, so every comparison call runs on each pass, even
                    // after one has already returned true.
                    boolean mutate = el.g((M2.g_2) this.arg1) | el.g(this.arg2) | el.g((U.Y_2) this.arg3) | el.g((U.Y_2) this.arg4) | el.g((U.Y_2) this.arg5) | el.g((U.Y_2) this.arg6) | el.g((U.Y_2) this.arg7);
                    Object cachedValue = el.R();
                    // The action is rebuilt both when an input changed and when R() returns the
                    // sentinel U.j_2.a; the new action is handed to n0 before it is used.
                    if (mutate || cachedValue == U.j_2.a) {
                        Object obj4 = new ActionTask((M2.g_2) this.arg1, this.arg2, (U.Y_2) this.arg3, (U.Y_2) this.arg4, (U.Y_2) this.arg5, (U.Y_2) this.arg6, (U.Y_2) this.arg7, 1);
                        el.n0(obj4);
                        cachedValue = obj4;
                    }
                    M2.a_2 noArgAction = (M2.a_2) cachedValue;
                    el.q(false);
                    // Bodies 0, 2, 3 and the default all pass 805306368 and 510 here; body 1
                    // passes 502 instead of 510.
                    R.D1_2.l(noArgAction, null, false, null, null, null, ThemeColors.buttonLabel, el, 805306368, 510);
                }
                return z2.q_2.a;
            case 1:
                U.F_2 composer = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.X();
                } else if (((Float) this.arg2.getValue()) == null) {
                    composer.d0(-1224400529);
                    boolean buildFeatures = composer.i((X2.x_2) this.arg1) | composer.g(this.arg2) | composer.g((M2.c_2) this.arg3) | composer.g((String) this.arg4) | composer.i((MainActivity) this.arg5) | composer.g((UpdateInfo) this.arg6) | composer.g((String) this.arg7);
                    Object cachedValue2 = composer.R();
                    if (buildFeatures || cachedValue2 == U.j_2.a) {
                        ActionTask noArgAction2 = new ActionTask((X2.x_2) this.arg1, (M2.c_2) this.arg3, (String) this.arg4, (MainActivity) this.arg5, (UpdateInfo) this.arg6, (String) this.arg7, this.arg2);
                        composer.n0(noArgAction2);
                        cachedValue2 = noArgAction2;
                    }
                    M2.a_2 noArgAction3 = (M2.a_2) cachedValue2;
                    composer.q(false);
                    // Unlike the other bodies, this one calls R.D1_2.b and passes A.e_2.a(12) as
                    // the fourth argument.
                    R.D1_2.b(noArgAction3, null, false, A.e_2.a(12), null, null, null, null, StyleTokens.hoverOverlay, composer, 805306368, 502);
                }
                return z2.q_2.a;
            case 2:
                U.F_2 composer2 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.X();
                } else {
                    l0.n_2 modifier = l0.n_2.a;
                    // The measure policy, the result of composer2.m(), the hash of composer2.T and
                    // the materialized modifier are all gathered before g0, and then written
                    // through U.p_2 once the S check has picked between l(key) and q0().
                    u.s_2 columnMeasurePolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    U.n0_2 composer3 = composer2.m();
                    l0.q_2 materializedModifier = l0.a_2.c(composer2, modifier);
                    L0.h_2.a.getClass();
                    L0.f_2 key = L0.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(key);
                    } else {
                        composer2.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer2, columnMeasurePolicy);
                    U.p_2.C(L0.g_2.e, composer2, composer3);
                    U.p_2.C(L0.g_2.g, composer2, Integer.valueOf(hashCode));
                    U.p_2.y(composer2, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer2, materializedModifier);
                    // This d0 is matched by the q(false) after the loop, and the node is matched
                    // by the final q(true). Each d0 inside the loop is matched by the q(false) in
                    // the same iteration.
                    composer2.d0(1421513521);
                    final CifFile cifFile = (CifFile) this.arg1;
                    ArrayList arrayList = cifFile.indices;
                    int size = arrayList.size();
                    // Emits one button per entry of cifFile.indices, in list order, and none for
                    // an empty list. The size is read once, so entries appended during the loop
                    // are not drawn.
                    for (int i = 0; i < size; i++) {
                        final int intValue = ((Number) arrayList.get(i)).intValue();
                        composer2.d0(-1224400529);
                        // The index itself is compared through e(intValue) and captured in
                        // IndexSelectAction, so the action built for one index carries that index.
                        boolean changed9 = composer2.i((X2.x_2) this.arg4) | composer2.i(cifFile) | composer2.e(intValue) | composer2.g(this.arg2) | composer2.g((M2.f_2) this.arg5) | composer2.g((U.Y_2) this.arg3) | composer2.g((M2.c_2) this.arg6);
                        Object cachedValue3 = composer2.R();
                        if (changed9 || cachedValue3 == U.j_2.a) {
                            IndexSelectAction noArgAction4 = new IndexSelectAction((X2.x_2) this.arg4, cifFile, intValue, (M2.f_2) this.arg5, this.arg2, (M2.c_2) this.arg6, (U.Y_2) this.arg3);
                            composer2.n0(noArgAction4);
                            cachedValue3 = noArgAction4;
                        }
                        M2.a_2 action = (M2.a_2) cachedValue3;
                        composer2.q(false);
                        // The label is built from arg7's document and the same index as the
                        // action.
                        R.D1_2.l(action, null, false, null, null, null, f0.j_2.d(-76526137, new ButtonLabelContent((cif.CifDocument) this.arg7, intValue), composer2), composer2, 805306368, 510);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return z2.q_2.a;
            case 3:
                U.F_2 composer4 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.G()) {
                    composer4.X();
                } else {
                    composer4.d0(-1224400529);
                    // arg2 and arg3 are captured in the action but not compared, so a change
                    // limited to them does not rebuild it; the default body leaves arg2 to arg4
                    // uncompared in the same way.
                    boolean buildFeatures2 = composer4.i((X2.x_2) this.arg1) | composer4.i((Context) this.arg4) | composer4.i((PresetGroup) this.arg5) | composer4.g((M2.c_2) this.arg6) | composer4.g((String) this.arg7);
                    Object cachedValue5 = composer4.R();
                    if (buildFeatures2 || cachedValue5 == U.j_2.a) {
                        ActionTask action2 = new ActionTask((X2.x_2) this.arg1, (Context) this.arg4, (PresetGroup) this.arg5, (M2.c_2) this.arg6, (String) this.arg7, this.arg2, (U.Y_2) this.arg3);
                        composer4.n0(action2);
                        cachedValue5 = action2;
                    }
                    M2.a_2 action3 = (M2.a_2) cachedValue5;
                    composer4.q(false);
                    R.D1_2.l(action3, null, false, null, null, null, ThemeTypographyKey.itemButtonLabel, composer4, 805306368, 510);
                }
                return z2.q_2.a;
            default:
                U.F_2 composer5 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.G()) {
                    composer5.X();
                } else {
                    composer5.d0(-1224400529);
                    boolean buildFeatures4 = composer5.i((X2.x_2) this.arg1) | composer5.i((Context) this.arg5) | composer5.g((M2.c_2) this.arg6) | composer5.g((String) this.arg7);
                    Object cachedValue9 = composer5.R();
                    if (buildFeatures4 || cachedValue9 == U.j_2.a) {
                        ActionTask action6 = new ActionTask((X2.x_2) this.arg1, (Context) this.arg5, (M2.c_2) this.arg6, (String) this.arg7, this.arg2, (U.Y_2) this.arg3, (U.Y_2) this.arg4);
                        composer5.n0(action6);
                        cachedValue9 = action6;
                    }
                    M2.a_2 action7 = (M2.a_2) cachedValue9;
                    composer5.q(false);
                    R.D1_2.l(action7, null, false, null, null, null, ThemeTypographyKey.contextButtonLabel, composer5, 805306368, 510);
                }
                return z2.q_2.a;
        }
    }
}
