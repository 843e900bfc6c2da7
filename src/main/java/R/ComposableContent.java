/*
 * Renders one of twelve composable bodies from a single M2.e_2 implementation: variants 0 to 10
 * each have their own body, and a default handles any other value. The state and content fields
 * are untyped payloads that each body casts to the types it needs. Every body reads the first
 * argument as a U.F_2 and the second as a Number of flag bits, then either emits output or calls
 * X(), and returns z2.q_2.a. Most bodies open a layout node with the same fixed call sequence
 * before emitting children. Callbacks for children are cached through R() and n0() and are rebuilt
 * only when the slot holds the sentinel U.j_2.a or a g() or i() check on an input returns true.
 */
package R;

import app.ui.ActivityLambda;
import app.ui.ChemStyles;
import app.ui.UpdateInfo;

import com.renrerel.app.MainActivity;

/**
 * Lets one class stand in for many small lambdas: variant picks the body run by j, and state and
 * content carry that body's two inputs. Their expected types differ per variant and are checked
 * only by the casts inside j.
 */
public final class ComposableContent implements M2.e_2 {
    /**
     * Selects the switch branch in j; 0 to 10 have their own bodies, and every other value,
     * negatives included, falls to the default.
     */
    public final int variant;
    /**
     * First payload, for example a String in variant 5, a MainActivity in variant 8 and an
     * UpdateInfo in variant 9. A payload of the wrong type fails with ClassCastException only when
     * j runs, not at construction.
     */
    public final Object state;
    /**
     * Second payload. It is usually the child content invoked inside the emitted node, but it is a
     * U.Y_2 in variants 7, 8 and 9, a click callback in variant 10 and an EditorState in the
     * default.
     */
    public final Object content;

    public ComposableContent(int variant, Object state, Object content) {
        this.variant = variant;
        this.state = state;
        this.content = content;
    }

    /**
     * Each branch casts the first argument to U.F_2 and unboxes the second with Number.intValue,
     * so an argument of another type throws before any output.
     */
    @Override
    public final Object j(Object composerObject, Object flagsObject) {
        // When R() returns this exact object, the branches below build a new callback and store it
        // with n0() for later passes.
        U.c_2 empty = U.j_2.a;
        l0.n_2 modifier = l0.n_2.a;
        // Returned by every branch, whether it emitted content or called X().
        z2.q_2 unit = z2.q_2.a;
        Object contentArg = content;
        Object stateArg = state;
        switch (variant) {
            case 0:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    // Flags gate the output: bit 0, and whether the low two bits differ from 2, go
                    // to U. For flags 6 that is U(0, false); for flags 3 it is U(1, true). When U
                    // returns false, the branch only calls X().
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The base modifier passes through u.w0_2.a with u_2.c and u_2.d, then the
                        // state payload, cast to u.n0_2, is applied through u.b_2.u before
                        // materializing.
                        l0.q_2 rowModifier = u.b_2.u(u.w0_2.a(modifier, u_2.c, u_2.d), (u.n0_2) stateArg);
                        u.s0_2 rowPolicy = u.r0_2.a(u.i_2.e, l0.b_2.n, composer, 54);
                        // The key, local map and materialized modifier are all read before g0()
                        // and written into the node further down.
                        int compositeKey = U.p_2.p(composer);
                        U.n0_2 localMap = composer.m();
                        l0.q_2 materialized = l0.a_2.c(composer, rowModifier);
                        L0.f_2 constructor = L0.g_2.b;
                        composer.g0();
                        // S chooses between l(), which receives the constructor L0.g_2.b, and
                        // q0(). The U.p_2.C writes come after this branch in every case, so they
                        // follow whichever call ran.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(L0.g_2.f, composer, rowPolicy);
                        U.p_2.C(L0.g_2.e, composer, localMap);
                        L0.e_2 setCompositeKey = L0.g_2.g;
                        // The key goes through D0.a_2.u only when S is true or N2.j_2.b(R(),
                        // compositeKey) returns false; otherwise no key write happens.
                        if (composer.S || !N2.j_2.b(composer.R(), compositeKey)) {
                            D0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        U.p_2.C(L0.g_2.d, composer, materialized);
                        u.u0_2 rowScope = u.u0_2.a;
                        // The content is cast to the three-argument M2.f_2 and receives the scope
                        // u.u0_2.a, the composer and flags 6.
                        Integer changed = 6;
                        ((M2.f_2) contentArg).i(rowScope, composer, changed);
                        // q(true) closes what g0() opened; it sits only on the emitting path, so
                        // the X() path has no matching close.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // No node is opened here: field j of the E3 state and the content go
                        // straight to l3_2.a with flags 0.
                        l3_2.a(((E3) stateArg).j, (f0.e_2) contentArg, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Only the nullness of state is used here: non-null passes h1_2.c and null
                        // passes 0 as the second argument of u.b_2.z, wrapped around new
                        // u.c0_2(1.0F, true). A non-null state that is not an M2.e_2 throws on the
                        // cast.
                        l0.q_2 paddedModifier = u.b_2.z(new u.c0_2(1.0F, true), (M2.e_2) stateArg != null ? h1_2.c : 0, 0.0F, 0, 0.0F, 10);
                        J0.S_2 boxPolicy = u.m_2.d(l0.b_2.d, false);
                        int compositeKey = U.p_2.p(composer);
                        U.n0_2 localMap = composer.m();
                        l0.q_2 materialized = l0.a_2.c(composer, paddedModifier);
                        L0.f_2 constructor = L0.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(L0.g_2.f, composer, boxPolicy);
                        U.p_2.C(L0.g_2.e, composer, localMap);
                        L0.e_2 setCompositeKey = L0.g_2.g;
                        if (composer.S || !N2.j_2.b(composer.R(), compositeKey)) {
                            D0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        U.p_2.C(L0.g_2.d, composer, materialized);
                        // The content here is a two-argument M2.e_2 and gets flags 0, whereas
                        // variants 3 and 6 pass 6 along with an extra first argument.
                        Integer changed = 0;
                        ((M2.e_2) contentArg).j(composer, changed);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Same node sequence as variant 2, but it uses the unmodified base
                        // modifier l0.n_2.a.
                        J0.S_2 boxPolicy = u.m_2.d(l0.b_2.d, false);
                        int compositeKey = U.p_2.p(composer);
                        U.n0_2 localMap = composer.m();
                        l0.q_2 materialized = l0.a_2.c(composer, modifier);
                        L0.f_2 constructor = L0.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(L0.g_2.f, composer, boxPolicy);
                        U.p_2.C(L0.g_2.e, composer, localMap);
                        L0.e_2 setCompositeKey = L0.g_2.g;
                        if (composer.S || !N2.j_2.b(composer.R(), compositeKey)) {
                            D0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        U.p_2.C(L0.g_2.d, composer, materialized);
                        // Roles are reversed in this variant: state is the f0.e_2 being invoked,
                        // and content, cast to L1_2, is its first argument.
                        Integer changed = 6;
                        ((f0.e_2) stateArg).i((L1_2) contentArg, composer, changed);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The B.H0 callback over the U.Y_2 state is created only when the slot
                        // holds the sentinel; later passes reuse the stored object. It is then
                        // attached to the base modifier through J0.x_2.m.
                        Object positionCallback = composer.R();
                        if (positionCallback == empty) {
                            positionCallback = new B.H0((U.Y_2) stateArg, 4);
                            composer.n0(positionCallback);
                        }
                        l0.q_2 boxModifier = J0.x_2.m(modifier, (M2.c_2) positionCallback);
                        J0.S_2 boxPolicy = u.m_2.d(l0.b_2.d, false);
                        int compositeKey = U.p_2.p(composer);
                        U.n0_2 localMap = composer.m();
                        l0.q_2 materialized = l0.a_2.c(composer, boxModifier);
                        L0.f_2 constructor = L0.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(L0.g_2.f, composer, boxPolicy);
                        U.p_2.C(L0.g_2.e, composer, localMap);
                        L0.e_2 setCompositeKey = L0.g_2.g;
                        if (composer.S || !N2.j_2.b(composer.R(), compositeKey)) {
                            D0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        U.p_2.C(L0.g_2.d, composer, materialized);
                        Integer changed = 0;
                        ((f0.e_2) contentArg).j(composer, changed);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        String text = (String) stateArg;
                        // Unlike variant 4, the cached n0_2 block is also rebuilt whenever g(text)
                        // returns true, not only when the slot is empty.
                        boolean textChanged = composer.g(text);
                        Object semanticsBlock = composer.R();
                        if (textChanged || semanticsBlock == empty) {
                            semanticsBlock = new n0_2(text, 2);
                            composer.n0(semanticsBlock);
                        }
                        l0.q_2 boxModifier = T0.n_2.a(modifier, false, (M2.c_2) semanticsBlock);
                        J0.S_2 boxPolicy = u.m_2.d(l0.b_2.d, false);
                        int compositeKey = U.p_2.p(composer);
                        U.n0_2 localMap = composer.m();
                        l0.q_2 materialized = l0.a_2.c(composer, boxModifier);
                        L0.f_2 constructor = L0.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(L0.g_2.f, composer, boxPolicy);
                        U.p_2.C(L0.g_2.e, composer, localMap);
                        L0.e_2 setCompositeKey = L0.g_2.g;
                        if (composer.S || !N2.j_2.b(composer.R(), compositeKey)) {
                            D0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        U.p_2.C(L0.g_2.d, composer, materialized);
                        Integer changed = 0;
                        ((f0.e_2) contentArg).j(composer, changed);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // No node is opened here: the f0.e_2 state is called directly with content
                        // cast to S.P and flags 6.
                        Integer changed = 6;
                        ((f0.e_2) stateArg).i((S.P) contentArg, composer, changed);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    // Variants 7 to 10 and the default use a different gate: X() runs only when
                    // the low two bits equal 2 and G() returns true. Flags 2 with G() false still
                    // emits, and flags 3 always emits.
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.G()) {
                        composer.X();
                    } else {
                        l0.h_2 verticalAlignment = l0.b_2.n;
                        u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, verticalAlignment, composer, 48);
                        // These variants hash the composer's T field with Long.hashCode and always
                        // write it through U.p_2.C. The earlier node variants use the conditional
                        // D0.a_2.u path instead. U.p_2.y with L0.g_2.h then runs before the
                        // modifier write.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        U.n0_2 localMap = composer.m();
                        l0.q_2 materialized = l0.a_2.c(composer, modifier);
                        L0.f_2 constructor = L0.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(L0.g_2.f, composer, rowPolicy);
                        U.p_2.C(L0.g_2.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        U.p_2.C(L0.g_2.g, composer, keyHash);
                        U.p_2.y(composer, L0.g_2.h);
                        U.p_2.C(L0.g_2.d, composer, materialized);
                        X2.u_2 fontFamily = ChemStyles.fontFamily;
                        U.Y_2 textState = (U.Y_2) stateArg;
                        // The field text comes from the state payload, whose value must be a
                        // String.
                        String value = (String) textState.getValue();
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.c0_2 weightModifier = new u.c0_2(1.0F, true);
                        U.Y_2 flagState = (U.Y_2) contentArg;
                        W0.O textStyle;
                        // The content payload's Boolean picks the style: true uses field j of E3
                        // as is, while false copies it through W0.O.a with field s of the d0_2
                        // read via e0_2.a. A null value throws on unboxing. Each branch sits
                        // between d0 with its own constant and q(false).
                        if ((Boolean) flagState.getValue()) {
                            composer.d0(1877113938);
                            textStyle = ((E3) composer.k(F3.a)).j;
                            composer.q(false);
                        } else {
                            composer.d0(1877116353);
                            textStyle = W0.O.a(((E3) composer.k(F3.a)).j, ((d0_2) composer.k(e0_2.a)).s, 0L, null, null, 0L, 0L, null,
                                    16777214);
                            composer.q(false);
                        }
                        composer.d0(-1633490746);
                        // The TextFieldCallback over both states is created only when the slot
                        // holds the sentinel, and is then reused on later passes.
                        Object valueChangeCallback = composer.R();
                        if (valueChangeCallback == empty) {
                            valueChangeCallback = new app.ui.TextFieldCallback(flagState, textState, 4);
                            composer.n0(valueChangeCallback);
                        }
                        M2.c_2 onValueChange = (M2.c_2) valueChangeCallback;
                        composer.q(false);
                        // v1_2.a gets the value, the cached callback, the u.c0_2 modifier and the
                        // chosen style. A fixed ".cif" label from l3_2.b follows, on the base
                        // modifier passed through u.b_2.z with 4.
                        v1_2.a(value, onValueChange, weightModifier, false, false, textStyle, null, null, null, null, null, null, true, 0, 0, null,
                                null, composer, 48, 12582912, 8257496);
                        W0.O suffixStyle = ((E3) composer.k(F3.a)).j;
                        long suffixColor = ((d0_2) composer.k(e0_2.a)).s;
                        l3_2.b(".cif", u.b_2.z(modifier, 4, 0.0F, 0.0F, 0.0F, 14), suffixColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                suffixStyle, composer, 54, 0, 131064);
                        // Closes the row opened by g0(), so both the field and the label end up
                        // inside it.
                        composer.q(true);
                    }
                    return unit;
                }
            case 8:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.G()) {
                        composer.X();
                    } else {
                        u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, l0.b_2.m, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        U.n0_2 localMap = composer.m();
                        l0.q_2 materialized = l0.a_2.c(composer, modifier);
                        L0.f_2 constructor = L0.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(L0.g_2.f, composer, rowPolicy);
                        U.p_2.C(L0.g_2.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        U.p_2.C(L0.g_2.g, composer, keyHash);
                        U.p_2.y(composer, L0.g_2.h);
                        U.p_2.C(L0.g_2.d, composer, materialized);
                        composer.d0(5004770);
                        MainActivity activity = (MainActivity) stateArg;
                        // The confirm callback wraps the activity in ActivityLambda(activity, 0)
                        // and is rebuilt when i(activity) returns true or the slot is empty. It
                        // drives a D1_2.l button with confirmContent.
                        boolean activityChanged = composer.i(activity);
                        Object confirmCallback = composer.R();
                        if (activityChanged || confirmCallback == empty) {
                            confirmCallback = new ActivityLambda(activity, 0);
                            composer.n0(confirmCallback);
                        }
                        M2.a_2 onConfirm = (M2.a_2) confirmCallback;
                        composer.q(false);
                        D1_2.l(onConfirm, null, false, null, null, null, app.ui.UpdateDialogButtons.confirmContent, composer, 805306368, 510);
                        composer.d0(5004770);
                        U.Y_2 dialogState = (U.Y_2) contentArg;
                        // The dismiss callback is a FlagAction over the dialog state, rebuilt when
                        // g(dialogState) returns true or the slot is empty, and it drives a second
                        // D1_2.l with dismissContent.
                        boolean stateChanged = composer.g(dialogState);
                        Object dismissCallback = composer.R();
                        if (stateChanged || dismissCallback == empty) {
                            dismissCallback = new app.ui.FlagAction(dialogState, 23);
                            composer.n0(dismissCallback);
                        }
                        M2.a_2 onDismiss = (M2.a_2) dismissCallback;
                        composer.q(false);
                        D1_2.l(onDismiss, null, false, null, null, null, app.ui.UpdateDialogButtons.dismissContent, composer, 805306368, 510);
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.G()) {
                        composer.X();
                    } else {
                        u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        U.n0_2 localMap = composer.m();
                        l0.q_2 materialized = l0.a_2.c(composer, modifier);
                        L0.f_2 constructor = L0.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(L0.g_2.f, composer, columnPolicy);
                        U.p_2.C(L0.g_2.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        U.p_2.C(L0.g_2.g, composer, keyHash);
                        U.p_2.y(composer, L0.g_2.h);
                        U.p_2.C(L0.g_2.d, composer, materialized);
                        // localized picks between the escaped string that D0.a_2.m assembles
                        // around the version and the English text. For versionName "2.1" the
                        // English form reads "A new version is available: v2.1. Update now?".
                        String version = ((UpdateInfo) stateArg).versionName;
                        l3_2.b(app.ui.compose.StringResources.localized(D0.a_2.m("\u68c0\u6d4b\u5230\u6709\u65b0\u7248\u672c: v", version,
                                "\u3002\u662f\u5426\u66f4\u65b0\uff1f"),
                                "A new version is available: v" + version + ". Update now?", composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.d0(-38733113);
                        U.V0_2 progressState = (U.Y_2) contentArg;
                        // Download progress is shown only once a download has started.
                        if ((Float) progressState.getValue() != null) {
                            // Emits u.b_2.g with the base modifier passed through u.w0_2.g with
                            // 12, ahead of the progress line.
                            u.b_2.g(composer, u.w0_2.g(modifier, 12));
                            Float progress = (Float) progressState.getValue();
                            N2.j_2.c(progress);
                            // The Float is scaled by 100 and truncated by the int cast: 0.5 shows
                            // 50% and 0.999 shows 99%, so the text reads 100% only at 1.0 or
                            // above.
                            float progressValue = progress;
                            float percentScale = 100;
                            String downloadingText = D0.a_2.j((int) (progressValue * percentScale), "\u4e0b\u8f7d\u4e2d... ", "%");
                            // The state is read again for the English text; each read goes through
                            // N2.j_2.c before it is unboxed.
                            Float currentProgress = (Float) progressState.getValue();
                            N2.j_2.c(currentProgress);
                            l3_2.b(app.ui.compose.StringResources.localized(downloadingText, "Downloading... " + (int) (currentProgress * percentScale) + "%", composer), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        // q(false) closes the d0(-38733113) group whether or not progress was
                        // null, and q(true) then closes the column.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 10:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.G()) {
                        composer.X();
                    } else {
                        // The column's arrangement comes from u.i_2.g(10), and it holds two
                        // ActionCard entries, one per data source named in their subtitles.
                        u.s_2 columnPolicy = u.q_2.a(u.i_2.g(10), l0.b_2.p, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        U.n0_2 localMap = composer.m();
                        l0.q_2 materialized = l0.a_2.c(composer, modifier);
                        L0.f_2 constructor = L0.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(L0.g_2.f, composer, columnPolicy);
                        U.p_2.C(L0.g_2.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        U.p_2.C(L0.g_2.g, composer, keyHash);
                        U.p_2.y(composer, L0.g_2.h);
                        U.p_2.C(L0.g_2.d, composer, materialized);
                        // Lazily builds and caches the science icon vector.
                        y0.f_2 scienceIcon = a.a_2.i;
                        // The cache is the static field a.a_2.i, so the vector is built on the
                        // first pass that finds it null and is shared by every instance
                        // afterwards.
                        if (scienceIcon == null) {
                            y0.e_2 builder = new y0.e_2("Filled.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = y0.G_2.a;
                            s0.P fill = new s0.P(s0.u_2.b);
                            g3.k_2 path = new g3.k_2(1);
                            path.j(19.8F, 18.4F);
                            path.h(14.0F, 10.67F);
                            path.n(6.5F);
                            path.i(1.35F, -1.69F);
                            path.d(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
                            path.f(9.04F);
                            path.d(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
                            path.h(10.0F, 6.5F);
                            path.o(4.17F);
                            path.h(4.2F, 18.4F);
                            path.d(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
                            path.g(14.0F);
                            path.d(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
                            path.c();
                            // The single path is added with the s0.P fill built from s0.u_2.b, and
                            // b() produces the vector that gets stored.
                            y0.e_2.a(builder, path.a, fill);
                            scienceIcon = builder.b();
                            a.a_2.i = scienceIcon;
                        }
                        // The first card uses the cached vector, string resource 2131296285 and
                        // the state payload as its callback. The second uses a.a_2.B(), resource
                        // 2131296357 and the content payload.
                        app.ui.compose.UiHelpersKt.ActionCard(scienceIcon, app.ui.compose.StringResources.string(2131296285, composer),
                                app.ui.compose.StringResources.localized("Crystallography Open Database\uff0c\u65e0\u9700\u5bc6\u94a5",
                                "Crystallography Open Database, no API key required", composer), (M2.a_2) stateArg, composer, 0);
                        app.ui.compose.UiHelpersKt.ActionCard(a.a_2.B(), app.ui.compose.StringResources.string(2131296357, composer),
                                app.ui.compose.StringResources.localized("Materials Project\uff0c\u9700 API Key",
                                "Materials Project, requires an API key", composer), (M2.a_2) contentArg, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    U.F_2 composer = (U.F_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.G()) {
                        composer.X();
                    } else {
                        // The default branch opens no node: it only caches the click callback and
                        // emits one D1_2.l with ChemStyles.undoButtonLambda as content.
                        composer.d0(-1633490746);
                        U.Y_2 targetState = (U.Y_2) stateArg;
                        boolean stateChanged = composer.g(targetState);
                        app.ui.EditorState editorState = (app.ui.EditorState) contentArg;
                        // Uses | rather than || so i(editorState) is still called when
                        // g(targetState) already returned true. SymmetryOrUndoAction is rebuilt
                        // when either returns true or the slot is empty.
                        boolean changed = stateChanged | composer.i(editorState);
                        Object clickCallback = composer.R();
                        if (changed || clickCallback == empty) {
                            clickCallback = new app.ui.SymmetryOrUndoAction(editorState, targetState, 5);
                            composer.n0(clickCallback);
                        }
                        M2.a_2 onClick = (M2.a_2) clickCallback;
                        composer.q(false);
                        D1_2.l(onClick, null, false, null, null, null, ChemStyles.undoButtonLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
