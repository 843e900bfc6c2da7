/*
 * Acts as a two-argument callback that takes a composer object and an int mask, and picks one of
 * three renderings by the kind value fixed at construction. Kind 0 builds a scrolling column with
 * five parts in order: a title, a row of X, Y and Z buttons, a 14-unit spacer, a second title, and
 * a row of a, b and c buttons. Every one of those buttons gets the same content callback. Kind 1
 * and every other kind draw a 16-unit icon whose click runs a cached SettingsUpdateAction built
 * from content with argument 0 or 1. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.ui.compose.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no mutable state: both fields are final, so each invoke call reads the same kind and
 * content values it was built with.
 */
public final class AxesContent implements Function2 {
    /**
     * Chooses the switch branch in invoke: 0 for the axis layout, 1 for the icon with action
     * argument 0, and any other value for the icon with action argument 1.
     */
    public final int kind;
    /**
     * Passed unchanged to all six AxisButton calls in kind 0, and wrapped in a
     * SettingsUpdateAction in the icon kinds, so every control built here reports through this one
     * callback.
     */
    public final Function1 content;

    public AxesContent(Function1 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    U.F_2 composer = (U.F_2) obj;
                    // The layout is built unless the low two bits of the mask equal 2 and
                    // composer.G() returns true, in which case only composer.X() runs. For
                    // example, mask 6 has low bits 2, so G() decides; mask 1 has low bits 1 and
                    // always builds.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                        l0.n_2 modifier = l0.n_2.a;
                        // The scroll behaviour is attached to the column's modifier, so both
                        // titles and both button rows scroll as one unit.
                        l0.q_2 scrollModifier = p.y_2.q(modifier, p.y_2.p(composer), true);
                        u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
                        // The hash of composer.T is taken before the node is started, and is then
                        // stored on the node through setKeyHash and applyKeyHash.
                        int columnKeyHash = Long.hashCode(composer.T);
                        U.n0_2 columnLocals = composer.m();
                        l0.q_2 columnModifier = l0.a_2.c(composer, scrollModifier);
                        L0.f_2 constructor = L0.g_2.b;
                        composer.g0();
                        // When composer.S is true the node is made with the constructor; otherwise
                        // composer.q0() is called instead. Both rows below repeat this same
                        // pattern.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        L0.e_2 setMeasurePolicy = L0.g_2.f;
                        // The measure policy, locals, key hash and modifier are set in this order.
                        // The first row passes its hash and the two hash setters to D0.a_2.v
                        // instead of making the two explicit calls.
                        U.p_2.C(setMeasurePolicy, composer, columnPolicy);
                        L0.e_2 setLocals = L0.g_2.e;
                        U.p_2.C(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnKeyHash;
                        L0.e_2 setKeyHash = L0.g_2.g;
                        U.p_2.C(setKeyHash, composer, columnHashValue);
                        L0.d_2 applyKeyHash = L0.g_2.h;
                        U.p_2.y(composer, applyKeyHash);
                        L0.e_2 setModifier = L0.g_2.d;
                        U.p_2.C(setModifier, composer, columnModifier);
                        // The escaped text and the English label are both handed, with the
                        // composer, to StringResources.localized, which yields the title string.
                        String cartesianTitle = StringResources.localized("\u7a7a\u95f4\u76f4\u89d2\u5750\u6807\u7cfb", "Cartesian", composer);
                        W0.O titleStyle = ((R.E3) composer.k(R.F3.a)).n;
                        // The same 6-unit value is the fourth padding argument of both titles, so
                        // the two headings are spaced alike.
                        float titlePadding = 6;
                        R.l3_2.b(cartesianTitle, u.b_2.z(modifier, 0.0F, 0.0F, 0.0F, titlePadding, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 48, 0, 131068);
                        l0.q_2 rowModifier = u.w0_2.e(modifier, 1.0F);
                        // Shared by both rows, so the X/Y/Z and a/b/c buttons get the same 4-unit
                        // gap from u.i_2.g.
                        float rowSpacing = 4;
                        u.g_2 spacedBy = u.i_2.g(rowSpacing);
                        l0.h_2 top = l0.b_2.m;
                        u.s0_2 rowPolicy = u.r0_2.a(spacedBy, top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        U.n0_2 rowLocals = composer.m();
                        l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(setMeasurePolicy, composer, rowPolicy);
                        U.p_2.C(setLocals, composer, rowLocals);
                        D0.a_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        U.p_2.C(setModifier, composer, rowMaterialized);
                        composer.d0(389460848);
                        // The loop assigns content to callback before it tests hasNext. Because of
                        // this, callback is set even when the list is empty, and it is reused by
                        // the a/b/c loop further down.
                        Iterator iterator = A2.p_2.h0(new String[]{"X", "Y", "Z"}).iterator();
                        Function1 callback;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            callback = content;
                            if (!hasNext) {
                                break;
                            }
                            String axis = (String) iterator.next();
                            W0.O labelStyle = ((R.E3) composer.k(R.F3.a)).g;
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each button gets its own u.c0_2 with weight 1.0F and true, so the
                            // three buttons in the row are weighted equally.
                            StringResources.AxisButton(axis, callback, new u.c0_2(1.0F, true), 0.0F, false, labelStyle, composer, 0, 24);
                        }
                        // Each d0 call opened before a loop is paired with a q(false) after it,
                        // and each started node is paired with a q(true). The calls must stay in
                        // this nesting order.
                        composer.q(false);
                        composer.q(true);
                        // Inserts a 14-unit element from u.w0_2.g between the Cartesian section
                        // and the cell section.
                        u.b_2.g(composer, u.w0_2.g(modifier, 14));
                        String cellTitle = StringResources.localized("\u6676\u80de\u8f74", "Cell axes", composer);
                        W0.O cellTitleStyle = ((R.E3) composer.k(R.F3.a)).n;
                        R.l3_2.b(cellTitle, u.b_2.z(modifier, 0.0F, 0.0F, 0.0F, titlePadding, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                cellTitleStyle, composer, 48, 0, 131068);
                        l0.q_2 cellRowModifier = u.w0_2.e(modifier, 1.0F);
                        // Built the same way as the first row's policy, with the same 4-unit
                        // spacing and top alignment, but as a separate object.
                        u.s0_2 cellRowPolicy = u.r0_2.a(u.i_2.g(rowSpacing), top, composer, 6);
                        int cellKeyHash = Long.hashCode(composer.T);
                        U.n0_2 cellLocals = composer.m();
                        l0.q_2 cellMaterialized = l0.a_2.c(composer, cellRowModifier);
                        L0.f_2 cellConstructor = L0.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(cellConstructor);
                        } else {
                            composer.q0();
                        }
                        U.p_2.C(L0.g_2.f, composer, cellRowPolicy);
                        U.p_2.C(L0.g_2.e, composer, cellLocals);
                        Integer cellHashValue = cellKeyHash;
                        U.p_2.C(L0.g_2.g, composer, cellHashValue);
                        U.p_2.y(composer, L0.g_2.h);
                        U.p_2.C(L0.g_2.d, composer, cellMaterialized);
                        composer.d0(1875912153);
                        // Iterates the a/b/c list returned by A2.p_2.h0 and reuses callback from
                        // the first loop, so both rows send their labels to the same function.
                        for (String axis : (List<String>) A2.p_2.h0(new String[]{"a", "b", "c"})) {
                            W0.O labelStyle = ((R.E3) composer.k(R.F3.a)).g;
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            StringResources.AxisButton(axis, callback, new u.c0_2(1.0F, true), 0.0F, false, labelStyle, composer, 0, 24);
                        }
                        composer.q(false);
                        composer.q(true);
                        // This third q(true) pairs with the column node that was started before
                        // the two rows.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U.F_2 composer = (U.F_2) obj;
                    // The test reads inverted compared with kind 0, but the outcome is the same:
                    // X() runs only when the low bits are 2 and G() is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                        composer.X();
                    } else {
                        y0.f_2 icon = P2.a_2.y();
                        l0.q_2 iconModifier = u.w0_2.l(l0.n_2.a, 16);
                        composer.d0(5004770);
                        Function1 callback = content;
                        boolean changed = composer.g(callback);
                        Object remembered = composer.R();
                        // The action is rebuilt only when composer.g(callback) returns true or the
                        // stored value is the U.j_2.a marker. Otherwise the instance read from
                        // composer.R() is reused, so the click handler keeps the same object
                        // between passes.
                        if (changed || remembered == U.j_2.a) {
                            // Argument 0 here, against 1 in the default branch, is the only
                            // difference between the two icon renderings.
                            remembered = new SettingsUpdateAction(callback, 0);
                            composer.n0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // The cached action becomes the click handler on the 16-unit icon
                        // modifier. The icon itself comes from P2.a_2.y().
                        R.V0_2.a(icon, null, p.y_2.j(iconModifier, false, null, onClick, 15), 0L, composer, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.F_2 composer = (U.F_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                        composer.X();
                    } else {
                        y0.f_2 icon = P2.a_2.y();
                        l0.q_2 iconModifier = u.w0_2.l(l0.n_2.a, 16);
                        composer.d0(5004770);
                        Function1 callback = content;
                        boolean changed = composer.g(callback);
                        Object remembered = composer.R();
                        if (changed || remembered == U.j_2.a) {
                            // Same caching rule as kind 1, but the action is built with argument
                            // 1.
                            remembered = new SettingsUpdateAction(callback, 1);
                            composer.n0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        R.V0_2.a(icon, null, p.y_2.j(iconModifier, false, null, onClick, 15), 0L, composer, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
