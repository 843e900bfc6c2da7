/*
 * Supplies twenty-four composable bodies through the one two-argument method j. The index fixed at
 * construction picks the body, and all bodies share one state object. Each call casts the first
 * argument to U.F_2 and reads the low two bits of the second argument. Unless those bits equal 2
 * and G() returns true, the body emits content; otherwise it calls X() and returns. Most bodies
 * fetch a remembered action through R(), build a new one around state when the sentinel U.j_2.a
 * comes back, store it with n0, and pass it to R.D1_2.l or R.v1_2.a. Cases 1 and 2 also open
 * layout groups holding text, a text field or a boolean control, and every path returns z2.q_2.a.
 */
package app.ui;

import actions.SponsorAction;
import actions.TextChangeAction;
import app.ui.compose.StringResources;

/** Composable bodies chosen by index; each works on the given state. */
public final class SponsorDialogContent implements M2.e_2 {
    /**
     * Set once in the constructor. Values 0 to 22 select their own case. Any other value, negative
     * ones included, runs the default body, which builds ValueSetter(state, 26).
     */
    public final int index;
    /**
     * Passed into every action that j builds. Its getValue() is cast to String in cases 1, 15, 20
     * and 22 and to Boolean in case 2. An instance with one of those indexes must therefore hold a
     * value of that type, or j throws ClassCastException.
     */
    public final U.Y_2 state;

    /**
     * The arguments come as state then index, the reverse of the field order. Nothing is checked
     * here: a null state is stored as is, and the cases that call getValue() on it then throw
     * NullPointerException.
     */
    public SponsorDialogContent(U.Y_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * obj must be a U.F_2 and obj2 a Number, or the casts at the top of each branch throw
     * ClassCastException. Whichever branch runs and whether it draws anything, the return value is
     * the same z2.q_2.a object.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        // Read once before the switch because all forty-eight return statements hand back this
        // same value.
        z2.q_2 unitValue = z2.q_2.a;
        // Each case casts obj itself and repeats the same test on obj2, so changing that test
        // means editing every case, including the default.
        switch (this.index) {
            case 0:
                U.F_2 composer2 = (U.F_2) obj;
                // Only the low two bits of obj2 matter here. For example, 6 & 3 = 2, so G()
                // decides whether content is drawn. With 5 & 3 = 1, the content is drawn without
                // calling G() at all, because the || short-circuits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.G()) {
                    // Every d0(5004770) in this method is matched by a q(false) after the R()/n0
                    // lookup and before the content call. The pair brackets only that lookup.
                    composer2.d0(5004770);
                    Object rememberedValue = composer2.R();
                    // R() returns whatever was stored earlier. Only the sentinel U.j_2.a causes a
                    // new action to be built, so a later call whose R() returns the stored object
                    // reuses it.
                    if (rememberedValue == U.j_2.a) {
                        // The new SponsorAction is stored with n0 right away, so the next call
                        // that reaches this lookup gets it from R() instead of building another.
                        rememberedValue = new SponsorAction(this.state, 7);
                        composer2.n0(rememberedValue);
                    }
                    composer2.q(false);
                    // The stored action goes in the first slot and ComposableLambdas.iconContent
                    // is the content argument. Every other argument is null, false or a fixed int.
                    R.D1_2.l((M2.a_2) rememberedValue, null, false, null, null, null, ComposableLambdas.iconContent, composer2, 805306374, 510);
                    return unitValue;
                }
                // Reached only when the low bits of obj2 are exactly 2 and G() returned true.
                // Nothing is built or stored here.
                composer2.X();
                return unitValue;
            case 1:
                U.F_2 composer3 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.G()) {
                    l0.n_2 buttonShape = l0.n_2.a;
                    // This policy is the first of five values set into the group opened below.
                    // Case 2 computes the same call for its outer column.
                    u.s_2 measurePolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer3, 0);
                    // Long.hashCode folds the 64-bit T into 32 bits as high XOR low. For example,
                    // T = 0x100000002 gives 1 ^ 2 = 3. That number is boxed below and stored under
                    // key L0.g_2.g.
                    int hashCode = Long.hashCode(composer3.T);
                    U.n0_2 currentCompositionContext = composer3.m();
                    l0.q_2 padding = l0.a_2.c(composer3, buttonShape);
                    // getClass() has no side effect. The call only throws NullPointerException if
                    // L0.h_2.a is null.
                    L0.h_2.a.getClass();
                    L0.f_2 composerGroupKey = L0.g_2.b;
                    // g0() opens the group that q(true) closes after the text field. When S is
                    // true the group is started with l(key); otherwise q0() is called instead.
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(composerGroupKey);
                    } else {
                        composer3.q0();
                    }
                    // The five values go in under keys f, e, g, h and d, in that order. The same
                    // sequence appears in case 2's outer group, so the two should be changed
                    // together.
                    U.p_2.C(L0.g_2.f, composer3, measurePolicy);
                    U.p_2.C(L0.g_2.e, composer3, currentCompositionContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    U.p_2.C(L0.g_2.g, composer3, valueOf);
                    U.p_2.y(composer3, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer3, padding);
                    // StringResources.localized receives two variants of the message, the second
                    // in English. The style comes from field l of the R.E3 value read through
                    // k(R.F3.a); case 2 uses field k instead.
                    R.l3_2.b(StringResources.localized("\u8d5e\u52a9\u540e\u8bf7\u8f93\u5165\u60a8\u6536\u5230\u7684 16 \u4f4d\u6fc0\u6d3b\u7801\u3002", "Enter the 16-char activation code you received after sponsoring.", composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer3.k(R.F3.a)).l, composer3, 0, 0, 131070);
                    // Places a 12-unit element from u.w0_2.g between the text and the field below
                    // it.
                    u.b_2.g(composer3, u.w0_2.g(buttonShape, 12));
                    // The current value is read before the action lookup, so the field shows the
                    // value state holds at this call.
                    String str = (String) this.state.getValue();
                    // Weight 1.0F is applied to the text field below.
                    l0.q_2 weight = u.w0_2.e(buttonShape, 1.0F);
                    composer3.d0(5004770);
                    Object rememberedValue2 = composer3.R();
                    // This lookup never calls g(state), so a stored TextChangeAction(state, 25) is
                    // reused whenever R() returns a non-sentinel value.
                    if (rememberedValue2 == U.j_2.a) {
                        rememberedValue2 = new TextChangeAction(this.state, 25);
                        composer3.n0(rememberedValue2);
                    }
                    composer3.q(false);
                    // Gets the current string, the stored action, the weight modifier and
                    // ActivationDialogLambdas.codeFieldLabel, with true in the later boolean slot.
                    // The remaining optional arguments are null or zero.
                    R.v1_2.a(str, (M2.c_2) rememberedValue2, weight, false, false, null, ActivationDialogLambdas.codeFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257464);
                    // Pairs with the g0() above. Leaving it out would keep the group opened there
                    // unbalanced.
                    composer3.q(true);
                    return unitValue;
                }
                composer3.X();
                return unitValue;
            case 2:
                U.F_2 composer4 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.G()) {
                    l0.n_2 buttonShape2 = l0.n_2.a;
                    // Starts the outer column: the same policy call as case 1. A row is nested
                    // inside it further down.
                    u.s_2 columnMeasurePolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.T);
                    U.n0_2 currentCompositionContext2 = composer4.m();
                    l0.q_2 padding2 = l0.a_2.c(composer4, buttonShape2);
                    L0.h_2.a.getClass();
                    L0.f_2 composerGroupKey2 = L0.g_2.b;
                    // Opens the outer group. It is closed by the second of the two q(true) calls
                    // at the end of this case.
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(composerGroupKey2);
                    } else {
                        composer4.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer4, columnMeasurePolicy);
                    U.p_2.C(L0.g_2.e, composer4, currentCompositionContext2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    U.p_2.C(L0.g_2.g, composer4, valueOf2);
                    U.p_2.y(composer4, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer4, padding2);
                    // Like case 1, this uses localized with an English second variant, but the
                    // style is field k of R.E3.
                    R.l3_2.b(StringResources.localized("Renrerel\u4f7f\u7528Materials Project\u7684\u65b0API\u8fdb\u884c\u6676\u4f53\u641c\u7d22\u548c\u4e0b\u8f7d\u3002\u65b0API\u9700\u8981apikey\u624d\u80fd\u4f7f\u7528\u3002\n\n\u00b7 \u641c\u7d22\u7ed3\u679c\u4e2d\u7684\u6676\u80de\u4e3a\u539f\u59cb\u7d20\u6676\u80de\uff0cRenrerel\u4f1a\u81ea\u52a8\u5c06\u5176\u8f6c\u6362\u4e3a\u6b63\u5f53\u6676\u80de\u540e\u5c55\u793a\u3002\n\n\u00b7 \u82e5\u8f6c\u6362\u5931\u8d25\uff0c\u5c06\u56de\u9000\u4e3a\u7d20\u6676\u80de\u5c55\u793a\u3002", "Renrerel uses the Materials Project new API for crystal search and download. The new API requires an API key.\n\n\u00b7 Search results return primitive cells; Renrerel automatically converts them to conventional cells before display.\n\n\u00b7 If conversion fails, the primitive cell is shown instead.", composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer4.k(R.F3.a)).k, composer4, 0, 0, 131070);
                    u.b_2.g(composer4, u.w0_2.g(buttonShape2, 12));
                    // The row policy uses u.i_2.a and l0.b_2.n with 48, unlike the column's
                    // u.i_2.c and l0.b_2.p with 0.
                    u.s0_2 rowMeasurePolicy = u.r0_2.a(u.i_2.a, l0.b_2.n, composer4, 48);
                    // The hash is taken again because the row is a new group, even though T is
                    // read from the same composer.
                    int hashCode3 = Long.hashCode(composer4.T);
                    U.n0_2 currentCompositionContext3 = composer4.m();
                    l0.q_2 padding3 = l0.a_2.c(composer4, buttonShape2);
                    // Opens the nested row group, reusing composerGroupKey2 from the outer group
                    // for the l(key) path.
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(composerGroupKey2);
                    } else {
                        composer4.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer4, rowMeasurePolicy);
                    U.p_2.C(L0.g_2.e, composer4, currentCompositionContext3);
                    // A single call receives the hash and both keys g and h. The outer group sets
                    // these through separate C and y calls.
                    D0.a_2.v(hashCode3, composer4, L0.g_2.g, composer4, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer4, padding3);
                    // Unboxing throws NullPointerException if state holds null, and a non-Boolean
                    // value throws ClassCastException.
                    boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                    composer4.d0(5004770);
                    Object rememberedValue3 = composer4.R();
                    if (rememberedValue3 == U.j_2.a) {
                        // Built from the same TextChangeAction class as case 1 but with 26, and
                        // also without a g(state) check.
                        rememberedValue3 = new TextChangeAction(this.state, 26);
                        composer4.n0(rememberedValue3);
                    }
                    composer4.q(false);
                    // Receives the boolean read above and the stored action, followed by fixed
                    // null, false and int arguments.
                    R.S_2.a(booleanValue, (M2.c_2) rememberedValue3, null, false, null, composer4, 48, 60);
                    // This text is emitted after R.S_2.a inside the same row group, so it is
                    // placed after that control.
                    R.l3_2.b(StringResources.localized("不再显示", "Don't show again", composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer4.k(R.F3.a)).k, composer4, 0, 0, 131070);
                    // The first q(true) pairs with the row's g0() and the second with the column's
                    // g0(). Dropping either leaves a group open.
                    composer4.q(true);
                    composer4.q(true);
                    return unitValue;
                }
                composer4.X();
                return unitValue;
            // Cases 3 to 7 share one shape and differ only in the ResetStateAction int, 4 to 8,
            // and in which ThemeColors icon is passed.
            case 3:
                U.F_2 composer5 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.G()) {
                    composer5.d0(5004770);
                    Object rememberedValue4 = composer5.R();
                    if (rememberedValue4 == U.j_2.a) {
                        rememberedValue4 = new ResetStateAction(this.state, 4);
                        composer5.n0(rememberedValue4);
                    }
                    composer5.q(false);
                    // Takes ThemeColors.firstIcon and the same flag ints, 805306374 and 510, as
                    // case 0.
                    R.D1_2.l((M2.a_2) rememberedValue4, null, false, null, null, null, ThemeColors.firstIcon, composer5, 805306374, 510);
                    return unitValue;
                }
                composer5.X();
                return unitValue;
            // Same shape as case 3, with ResetStateAction(state, 5) and ThemeColors.secondIcon.
            case 4:
                U.F_2 composer6 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.G()) {
                    composer6.d0(5004770);
                    Object rememberedValue5 = composer6.R();
                    if (rememberedValue5 == U.j_2.a) {
                        rememberedValue5 = new ResetStateAction(this.state, 5);
                        composer6.n0(rememberedValue5);
                    }
                    composer6.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue5, null, false, null, null, null, ThemeColors.secondIcon, composer6, 805306374, 510);
                    return unitValue;
                }
                composer6.X();
                return unitValue;
            case 5:
                U.F_2 composer7 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.G()) {
                    composer7.d0(5004770);
                    Object rememberedValue6 = composer7.R();
                    if (rememberedValue6 == U.j_2.a) {
                        rememberedValue6 = new ResetStateAction(this.state, 6);
                        composer7.n0(rememberedValue6);
                    }
                    composer7.q(false);
                    // Uses ThemeColors.thirdIcon with the action built from 6.
                    R.D1_2.l((M2.a_2) rememberedValue6, null, false, null, null, null, ThemeColors.thirdIcon, composer7, 805306374, 510);
                    return unitValue;
                }
                composer7.X();
                return unitValue;
            case 6:
                U.F_2 composer8 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.G()) {
                    composer8.d0(5004770);
                    Object rememberedValue7 = composer8.R();
                    if (rememberedValue7 == U.j_2.a) {
                        rememberedValue7 = new ResetStateAction(this.state, 7);
                        composer8.n0(rememberedValue7);
                    }
                    composer8.q(false);
                    // Uses ThemeColors.fourthIcon with the action built from 7.
                    R.D1_2.l((M2.a_2) rememberedValue7, null, false, null, null, null, ThemeColors.fourthIcon, composer8, 805306374, 510);
                    return unitValue;
                }
                composer8.X();
                return unitValue;
            case 7:
                U.F_2 composer9 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.G()) {
                    composer9.d0(5004770);
                    Object rememberedValue8 = composer9.R();
                    if (rememberedValue8 == U.j_2.a) {
                        rememberedValue8 = new ResetStateAction(this.state, 8);
                        composer9.n0(rememberedValue8);
                    }
                    composer9.q(false);
                    // Uses ThemeColors.fifthIcon with the action built from 8.
                    R.D1_2.l((M2.a_2) rememberedValue8, null, false, null, null, null, ThemeColors.fifthIcon, composer9, 805306374, 510);
                    return unitValue;
                }
                composer9.X();
                return unitValue;
            // Cases 8 to 13 add a g(state) test before the lookup and pass 805306368 rather than
            // 805306374 to R.D1_2.l.
            case 8:
                U.F_2 composer10 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.G()) {
                    composer10.d0(5004770);
                    // g(state) is called before R() and always runs, even when the stored value
                    // turns out to be the sentinel.
                    boolean changed = composer10.g(this.state);
                    Object rememberedValue9 = composer10.R();
                    // A new FlagAction is built and stored when g returns true, not only on the
                    // sentinel, so the stored action can be replaced on later calls.
                    if (changed || rememberedValue9 == U.j_2.a) {
                        rememberedValue9 = new FlagAction(this.state, 24);
                        composer10.n0(rememberedValue9);
                    }
                    composer10.q(false);
                    // The content argument comes from StyleTokens; the firstIcon to sixthIcon
                    // entries run across cases 8 to 13.
                    R.D1_2.l((M2.a_2) rememberedValue9, null, false, null, null, null, StyleTokens.firstIcon, composer10, 805306368, 510);
                    return unitValue;
                }
                composer10.X();
                return unitValue;
            case 9:
                U.F_2 composer11 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.G()) {
                    composer11.d0(5004770);
                    boolean changed2 = composer11.g(this.state);
                    Object rememberedValue10 = composer11.R();
                    if (changed2 || rememberedValue10 == U.j_2.a) {
                        // Same as case 8, but FlagAction is built with 26.
                        rememberedValue10 = new FlagAction(this.state, 26);
                        composer11.n0(rememberedValue10);
                    }
                    composer11.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue10, null, false, null, null, null, StyleTokens.secondIcon, composer11, 805306368, 510);
                    return unitValue;
                }
                composer11.X();
                return unitValue;
            case 10:
                U.F_2 composer12 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.G()) {
                    composer12.d0(5004770);
                    boolean changed3 = composer12.g(this.state);
                    Object rememberedValue11 = composer12.R();
                    if (changed3 || rememberedValue11 == U.j_2.a) {
                        // Same as case 8, but FlagAction is built with 27.
                        rememberedValue11 = new FlagAction(this.state, 27);
                        composer12.n0(rememberedValue11);
                    }
                    composer12.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue11, null, false, null, null, null, StyleTokens.thirdIcon, composer12, 805306368, 510);
                    return unitValue;
                }
                composer12.X();
                return unitValue;
            case 11:
                U.F_2 composer13 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.G()) {
                    composer13.d0(5004770);
                    boolean changed4 = composer13.g(this.state);
                    Object rememberedValue12 = composer13.R();
                    if (changed4 || rememberedValue12 == U.j_2.a) {
                        // Same as case 8, but FlagAction is built with 28.
                        rememberedValue12 = new FlagAction(this.state, 28);
                        composer13.n0(rememberedValue12);
                    }
                    composer13.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue12, null, false, null, null, null, StyleTokens.fourthIcon, composer13, 805306368, 510);
                    return unitValue;
                }
                composer13.X();
                return unitValue;
            case 12:
                U.F_2 composer14 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.G()) {
                    composer14.d0(5004770);
                    boolean changed5 = composer14.g(this.state);
                    Object rememberedValue13 = composer14.R();
                    if (changed5 || rememberedValue13 == U.j_2.a) {
                        rememberedValue13 = new FlagAction(this.state, 29);
                        composer14.n0(rememberedValue13);
                    }
                    composer14.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue13, null, false, null, null, null, StyleTokens.fifthIcon, composer14, 805306368, 510);
                    return unitValue;
                }
                composer14.X();
                return unitValue;
            // Keeps case 8's g(state) test and 805306368 flag but builds ValueSetter(state, 0)
            // rather than a FlagAction.
            case 13:
                U.F_2 composer15 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.G()) {
                    composer15.d0(5004770);
                    boolean changed6 = composer15.g(this.state);
                    Object rememberedValue14 = composer15.R();
                    if (changed6 || rememberedValue14 == U.j_2.a) {
                        rememberedValue14 = new ValueSetter(this.state, 0);
                        composer15.n0(rememberedValue14);
                    }
                    composer15.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue14, null, false, null, null, null, StyleTokens.sixthIcon, composer15, 805306368, 510);
                    return unitValue;
                }
                composer15.X();
                return unitValue;
            // Cases 14, 16 to 19 and 21 build a ValueSetter with no g check and use
            // ThemeTypographyKey icons. Only the int differs: 7, 8, 9, 10, 14 and 15.
            case 14:
                U.F_2 composer16 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.G()) {
                    composer16.d0(5004770);
                    Object rememberedValue15 = composer16.R();
                    if (rememberedValue15 == U.j_2.a) {
                        rememberedValue15 = new ValueSetter(this.state, 7);
                        composer16.n0(rememberedValue15);
                    }
                    composer16.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue15, null, false, null, null, null, ThemeTypographyKey.firstIcon, composer16, 805306374, 510);
                    return unitValue;
                }
                composer16.X();
                return unitValue;
            // A plain text field: the current string and a ValueSetterLambda(state, 9) that is
            // rebuilt whenever g(state) returns true.
            case 15:
                U.F_2 composer17 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.G()) {
                    // The value is read before d0, so the field receives the value present at this
                    // call, while the action only holds state itself.
                    String str2 = (String) this.state.getValue();
                    composer17.d0(5004770);
                    boolean changed7 = composer17.g(this.state);
                    Object rememberedValue16 = composer17.R();
                    if (changed7 || rememberedValue16 == U.j_2.a) {
                        rememberedValue16 = new ValueSetterLambda(this.state, 9);
                        composer17.n0(rememberedValue16);
                    }
                    composer17.q(false);
                    // Passes no modifier or label, unlike case 1, and uses 0 and 8257532 as the
                    // first and last flag ints.
                    R.v1_2.a(str2, (M2.c_2) rememberedValue16, null, false, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer17, 0, 12582912, 8257532);
                    return unitValue;
                }
                composer17.X();
                return unitValue;
            case 16:
                U.F_2 composer18 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.G()) {
                    composer18.d0(5004770);
                    Object rememberedValue17 = composer18.R();
                    if (rememberedValue17 == U.j_2.a) {
                        // Same as case 14, with ValueSetter built from 8 and
                        // ThemeTypographyKey.secondIcon.
                        rememberedValue17 = new ValueSetter(this.state, 8);
                        composer18.n0(rememberedValue17);
                    }
                    composer18.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue17, null, false, null, null, null, ThemeTypographyKey.secondIcon, composer18, 805306374, 510);
                    return unitValue;
                }
                composer18.X();
                return unitValue;
            case 17:
                U.F_2 composer19 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.G()) {
                    composer19.d0(5004770);
                    Object rememberedValue18 = composer19.R();
                    if (rememberedValue18 == U.j_2.a) {
                        // Same as case 14, with 9 and thirdIcon.
                        rememberedValue18 = new ValueSetter(this.state, 9);
                        composer19.n0(rememberedValue18);
                    }
                    composer19.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue18, null, false, null, null, null, ThemeTypographyKey.thirdIcon, composer19, 805306374, 510);
                    return unitValue;
                }
                composer19.X();
                return unitValue;
            case 18:
                U.F_2 composer20 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.G()) {
                    composer20.d0(5004770);
                    Object rememberedValue19 = composer20.R();
                    if (rememberedValue19 == U.j_2.a) {
                        // Same as case 14, with 10 and fourthIcon.
                        rememberedValue19 = new ValueSetter(this.state, 10);
                        composer20.n0(rememberedValue19);
                    }
                    composer20.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue19, null, false, null, null, null, ThemeTypographyKey.fourthIcon, composer20, 805306374, 510);
                    return unitValue;
                }
                composer20.X();
                return unitValue;
            case 19:
                U.F_2 composer21 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.G()) {
                    composer21.d0(5004770);
                    Object rememberedValue20 = composer21.R();
                    if (rememberedValue20 == U.j_2.a) {
                        // Same as case 14, with 14 and fifthIcon.
                        rememberedValue20 = new ValueSetter(this.state, 14);
                        composer21.n0(rememberedValue20);
                    }
                    composer21.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue20, null, false, null, null, null, ThemeTypographyKey.fifthIcon, composer21, 805306374, 510);
                    return unitValue;
                }
                composer21.X();
                return unitValue;
            // Like case 15, but without the g(state) test. It passes
            // ThemeTypographyKey.textFieldPlaceholder in the eighth slot and 12582960 rather than
            // 0 as the first flag int.
            case 20:
                U.F_2 composer22 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.G()) {
                    String str3 = (String) this.state.getValue();
                    composer22.d0(5004770);
                    Object rememberedValue21 = composer22.R();
                    if (rememberedValue21 == U.j_2.a) {
                        // Built only when R() returns the sentinel, so a stored
                        // ValueSetterLambda(state, 12) is reused on later calls.
                        rememberedValue21 = new ValueSetterLambda(this.state, 12);
                        composer22.n0(rememberedValue21);
                    }
                    composer22.q(false);
                    R.v1_2.a(str3, (M2.c_2) rememberedValue21, null, false, false, null, null, ThemeTypographyKey.textFieldPlaceholder, null, null, null, null, true, 0, 0, null, null, composer22, 12582960, 12582912, 8257404);
                    return unitValue;
                }
                composer22.X();
                return unitValue;
            case 21:
                U.F_2 composer23 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.G()) {
                    composer23.d0(5004770);
                    Object rememberedValue22 = composer23.R();
                    if (rememberedValue22 == U.j_2.a) {
                        // Same shape as case 14, with 15 and ThemeTypographyKey.sixthIcon.
                        rememberedValue22 = new ValueSetter(this.state, 15);
                        composer23.n0(rememberedValue22);
                    }
                    composer23.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue22, null, false, null, null, null, ThemeTypographyKey.sixthIcon, composer23, 805306374, 510);
                    return unitValue;
                }
                composer23.X();
                return unitValue;
            // Same as case 15, including the g(state) test, but the action is built from 13.
            case 22:
                U.F_2 composer24 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.G()) {
                    String str4 = (String) this.state.getValue();
                    composer24.d0(5004770);
                    boolean changed8 = composer24.g(this.state);
                    Object rememberedValue23 = composer24.R();
                    if (changed8 || rememberedValue23 == U.j_2.a) {
                        rememberedValue23 = new ValueSetterLambda(this.state, 13);
                        composer24.n0(rememberedValue23);
                    }
                    composer24.q(false);
                    R.v1_2.a(str4, (M2.c_2) rememberedValue23, null, false, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer24, 0, 12582912, 8257532);
                    return unitValue;
                }
                composer24.X();
                return unitValue;
            // Runs for every index not in 0 to 22. It builds ValueSetter(state, 26) only on the
            // sentinel and passes CompositionKeys.iconContent.
            default:
                U.F_2 composer25 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.G()) {
                    composer25.d0(5004770);
                    Object rememberedValue24 = composer25.R();
                    if (rememberedValue24 == U.j_2.a) {
                        rememberedValue24 = new ValueSetter(this.state, 26);
                        composer25.n0(rememberedValue24);
                    }
                    composer25.q(false);
                    R.D1_2.l((M2.a_2) rememberedValue24, null, false, null, null, null, CompositionKeys.iconContent, composer25, 805306374, 510);
                    return unitValue;
                }
                // As in every case, the path that draws nothing still returns z2.q_2.a rather than
                // null.
                composer25.X();
                return unitValue;
        }
    }
}
