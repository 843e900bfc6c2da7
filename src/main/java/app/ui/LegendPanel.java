/*
 * Composes a legend panel as a column: a header row with a cached category icon, a title and a
 * toggle icon, then, when the list height is positive, a padded column with one row per legend
 * entry showing a colour swatch and its label. The header row carries a remembered
 * LegendHeaderDragHandler and the onDismiss callback. The handler and two layer blocks are kept in
 * composer slots and rebuilt only when their compared inputs change or the slot holds the empty
 * marker. Each g0 here is matched by a later q(true) and each d0 by a q(false), nested like
 * brackets, so the pairs must move together when the layout is edited.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every input of the panel body in final fields, so j needs only a composer and a change
 * mask.
 */
public final class LegendPanel implements M2.e_2 {

    public final i1.c_2 density;
    public final U.Y_2 titleState;
    public final U.Y_2 iconState;
    public final M2.a_2 onDismiss;
    /**
     * Read only as the legend list's height, never as a width.
     */
    public final float width;
    /**
     * Read by the list's layer block (R.q0_2 with tag 5); that block is rebuilt when this state
     * reports a change.
     */
    public final U.V0_2 listLayerState;
    public final U.Y_2 showIcon;
    public final U.Y_2 showBadge;
    public final U.Y_2 labelState;
    public final U.Y_2 countState;
    public final float spacing;
    /**
     * Read by the toggle icon's layer block (R.q0_2 with tag 4), which is rebuilt only when this
     * state reports a change.
     */
    public final U.V0_2 iconLayerState;
    /**
     * Raw list whose elements become LegendEntry in the loop, so an element of another type throws
     * ClassCastException while the list is emitted.
     */
    public final List legendItems;

    public LegendPanel(i1.c_2 density, U.Y_2 titleState, U.Y_2 iconState, M2.a_2 onDismiss, float width, U.V0_2 listLayerState, U.Y_2 showIcon, U.Y_2 showBadge, U.Y_2 labelState, U.Y_2 countState, float spacing, U.V0_2 iconLayerState, List legendItems) {
        this.density = density;
        this.titleState = titleState;
        this.iconState = iconState;
        this.onDismiss = onDismiss;
        this.width = width;
        this.listLayerState = listLayerState;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.labelState = labelState;
        this.countState = countState;
        this.spacing = spacing;
        this.iconLayerState = iconLayerState;
        this.legendItems = legendItems;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        U.F_2 composer = (U.F_2) composerArg;
        // Only the two lowest bits of the mask are kept; the value 2 together with G() returning
        // true takes the early path, which calls X and returns before any node is opened.
        int changedBits = ((Number) changed).intValue() & 3;
        z2.q_2 unitValue = z2.q_2.a;
        if (changedBits == 2 && composer.G()) {
            composer.X();
            return unitValue;
        }
        l0.n_2 constants = l0.n_2.a;
        l0.q_2 columnModifier = u.w0_2.p(constants, 130);
        u.c_2 columnMeasure = u.i_2.c;
        l0.g_2 columnAlignment = l0.b_2.p;
        u.s_2 columnPolicy = u.q_2.a(columnMeasure, columnAlignment, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        U.n0_2 compositionContext = composer.m();
        l0.q_2 composerModifiersBase = l0.a_2.c(composer, columnModifier);
        L0.h_2.a.getClass();
        L0.f_2 nodeFactory = L0.g_2.b;
        // Opens the outer column node; its matching q(true) is the last call before the final
        // return, so the header and the list are both nested inside it.
        composer.g0();
        // The same S branch between l(nodeFactory) and q0() repeats for the header row, the list
        // column and each entry row.
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        // Every node here receives its setters in the same order: measure policy, local map, key
        // hash followed by h, then modifier.
        L0.e_2 setMeasurePolicy = L0.g_2.f;
        U.p_2.C(setMeasurePolicy, composer, columnPolicy);
        L0.e_2 setLocalMap = L0.g_2.e;
        U.p_2.C(setLocalMap, composer, compositionContext);
        Integer keyHashValue = currentCompositeKeyHash;
        L0.e_2 setKeyHash = L0.g_2.g;
        U.p_2.C(setKeyHash, composer, keyHashValue);
        L0.d_2 updateKeyHash = L0.g_2.h;
        U.p_2.y(composer, updateKeyHash);
        L0.e_2 setModifier = L0.g_2.d;
        U.p_2.C(setModifier, composer, composerModifiersBase);
        l0.q_2 fillWidth = u.w0_2.e(constants, 1.0F);
        // This d0 group surrounds only the remembered handler and is closed by the q(false) right
        // after the cast.
        composer.d0(-1224400529);
        i1.c_2 density = this.density;
        // Only density, titleState and iconState are compared; showIcon, showBadge, labelState,
        // countState and spacing are taken from whichever instance built the handler, so a change
        // to those alone keeps the old handler.
        boolean zChanged = composer.g(density);
        U.Y_2 state = this.titleState;
        boolean zChanged2 = zChanged | composer.g(state);
        U.Y_2 state2 = this.iconState;
        boolean zChanged3 = zChanged2 | composer.g(state2);
        Object objRememberedValue = composer.R();
        U.c_2 emptyValue = U.j_2.a;
        // Rebuild when any compared input changed or the slot still holds the empty marker
        // U.j_2.a; the new handler is stored back with n0 so the next pass can reuse it.
        if (zChanged3 || objRememberedValue == emptyValue) {
            objRememberedValue = new LegendHeaderDragHandler(this.showIcon, this.showBadge, this.labelState, this.countState, this.spacing, density, state, state2);
            composer.n0(objRememberedValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
        composer.q(false);
        // The header modifier stacks full width, the remembered pointer handler keyed on
        // unitValue, and onDismiss passed through p.y_2.j.
        l0.q_2 clickableModifier = p.y_2.j(F0.O.a(fillWidth, unitValue, handler), false, null, this.onDismiss, 15);
        // The horizontal padding of 10 is shared by the header, with vertical 8, and the list,
        // with vertical 4, so changing it moves both.
        float horizontalPadding = 10;
        l0.q_2 headerModifier = u.b_2.w(clickableModifier, horizontalPadding, 8);
        l0.h_2 centerVertically = l0.b_2.n;
        u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, centerVertically, composer, 48);
        int currentCompositeKeyHash2 = Long.hashCode(composer.T);
        U.n0_2 compositionContext2 = composer.m();
        l0.q_2 composerModifiersBase2 = l0.a_2.c(composer, headerModifier);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        U.p_2.C(setMeasurePolicy, composer, rowPolicy);
        U.p_2.C(setLocalMap, composer, compositionContext2);
        D0.a_2.v(currentCompositeKeyHash2, composer, setKeyHash, composer, updateKeyHash);
        U.p_2.C(setModifier, composer, composerModifiersBase2);
        // The category icon is built once and cached
        y0.f_2 categoryIcon = o3.d_2.b;
        // On a pass that finds the static field null, three filled subpaths sharing one colour are
        // built, and the single closePath instance ends the first and third; the finished vector
        // is stored back so later passes skip this block.
        if (categoryIcon == null) {
            y0.e_2 fillPathBuilder = new y0.e_2("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = y0.G_2.a;
            long fillColor = s0.u_2.b;
            s0.P brush = new s0.P(fillColor);
            ArrayList arrayList2 = new ArrayList<>(32);
            arrayList2.add(new y0.n_2(12.0F, 2.0F));
            arrayList2.add(new y0.u_2(-5.5F, 9.0F));
            arrayList2.add(new y0.t_2(11.0F));
            y0.j_2 closePath = y0.j_2.c;
            arrayList2.add(closePath);
            y0.e_2.a(fillPathBuilder, arrayList2, brush);
            s0.P brush2 = new s0.P(fillColor);
            ArrayList arrayList3 = new ArrayList<>(32);
            arrayList3.add(new y0.n_2(17.5F, 17.5F));
            arrayList3.add(new y0.v_2(-4.5F, 0.0F));
            arrayList3.add(new y0.r_2(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
            arrayList3.add(new y0.r_2(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
            y0.e_2.a(fillPathBuilder, arrayList3, brush2);
            s0.P brush3 = new s0.P(fillColor);
            ArrayList arrayList4 = new ArrayList<>(32);
            arrayList4.add(new y0.n_2(3.0F, 13.5F));
            arrayList4.add(new y0.t_2(8.0F));
            arrayList4.add(new y0.z_2(8.0F));
            arrayList4.add(new y0.l_2(3.0F));
            arrayList4.add(closePath);
            y0.e_2.a(fillPathBuilder, arrayList4, brush3);
            categoryIcon = fillPathBuilder.b();
            o3.d_2.b = categoryIcon;
        }
        // The size of 18 is reused for both header icons and for every entry swatch, so they stay
        // the same size.
        float iconSize = 18;
        R.V0_2.a(categoryIcon, null, u.w0_2.l(constants, iconSize), 0L, composer, 432, 8);
        String strA = o3.d_2.A("图例", "Legend", composer);
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        R.l3_2.b(strA, u.b_2.z(new u.c0_2(1.0F, true), 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, ((R.E3) composer.k(R.F3.a)).m, composer, 0, 0, 131068);
        // The toggle icon gets its own remembered layer block, rebuilt only when iconLayerState
        // reports a change.
        y0.f_2 toggleIcon = o3.d_2.s();
        l0.q_2 toggleIconSize = u.w0_2.l(constants, iconSize);
        composer.d0(5004770);
        U.V0_2 state4 = this.iconLayerState;
        boolean zChanged4 = composer.g(state4);
        Object objRememberedValue2 = composer.R();
        if (zChanged4 || objRememberedValue2 == emptyValue) {
            objRememberedValue2 = new R.q0_2(state4, 4);
            composer.n0(objRememberedValue2);
        }
        M2.c_2 iconLayerBlock = (M2.c_2) objRememberedValue2;
        composer.q(false);
        R.V0_2.a(toggleIcon, null, s0.A_2.p(toggleIconSize, iconLayerBlock), 0L, composer, 48, 8);
        // Closes the header row node opened with g0 before the header modifier was applied.
        composer.q(true);
        composer.d0(1627519804);
        // The d0 group opened just above is closed after the height check whether or not the list
        // is emitted, so the group structure is the same in both cases.
        float listHeight = this.width;
        // The legend list is only shown while it has a positive height
        if (i1.f_2.a(listHeight, 0) > 0) {
            // Full width and a fixed height of listHeight, then p0.g_2.c; the layer block and
            // p.y_2.q, called with p.y_2.p(composer) and true, are added on top.
            l0.q_2 clippedList = p0.g_2.c(u.w0_2.g(u.w0_2.e(constants, 1.0F), listHeight));
            composer.d0(5004770);
            U.V0_2 state5 = this.listLayerState;
            boolean zChanged5 = composer.g(state5);
            Object objRememberedValue3 = composer.R();
            if (zChanged5 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new R.q0_2(state5, 5);
                composer.n0(objRememberedValue3);
            }
            M2.c_2 listLayerBlock = (M2.c_2) objRememberedValue3;
            composer.q(false);
            l0.q_2 modifierQ = p.y_2.q(s0.A_2.p(clippedList, listLayerBlock), p.y_2.p(composer), true);
            float verticalPadding = 4;
            l0.q_2 listModifier = u.b_2.w(modifierQ, horizontalPadding, verticalPadding);
            // Built from the same measure and alignment inputs as the outer column, so entries
            // stack the way the header and list do.
            u.s_2 listPolicy = u.q_2.a(columnMeasure, columnAlignment, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            U.n0_2 compositionContext3 = composer.m();
            l0.q_2 composerModifiersBase3 = l0.a_2.c(composer, listModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            U.p_2.C(setMeasurePolicy, composer, listPolicy);
            U.p_2.C(setLocalMap, composer, compositionContext3);
            D0.a_2.v(currentCompositeKeyHash3, composer, setKeyHash, composer, updateKeyHash);
            U.p_2.C(setModifier, composer, composerModifiersBase3);
            composer.d0(-88473341);
            // Each entry opens its own row node, closed by q(true), inside the d0 group; an empty
            // list emits only that group and the surrounding column.
            for (LegendEntry entry : (List<LegendEntry>) legendItems) {
                // Each entry gets the same vertical padding of 4 as the list around it.
                l0.q_2 entryModifier = u.b_2.x(u.w0_2.e(constants, 1.0F), 0.0F, verticalPadding, 1);
                u.s0_2 entryPolicy = u.r0_2.a(u.i_2.a, centerVertically, composer, 48);
                int currentCompositeKeyHash4 = Long.hashCode(composer.T);
                U.n0_2 compositionContext4 = composer.m();
                l0.q_2 composerModifiersBase4 = l0.a_2.c(composer, entryModifier);
                L0.h_2.a.getClass();
                L0.f_2 nodeFactory2 = L0.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.q0();
                }
                U.p_2.C(L0.g_2.f, composer, entryPolicy);
                U.p_2.C(L0.g_2.e, composer, compositionContext4);
                Integer numValueOf2 = currentCompositeKeyHash4;
                U.p_2.C(L0.g_2.g, composer, numValueOf2);
                U.p_2.y(composer, L0.g_2.h);
                U.p_2.C(L0.g_2.d, composer, composerModifiersBase4);
                // The swatch is a square of iconSize whose colour comes from entry.argb through
                // s0.A_2.d, passed with A.e_2.a into p.y_2.f.
                u.m_2.a(p.y_2.f(u.w0_2.l(constants, iconSize), s0.A_2.d(entry.argb), A.e_2.a), composer, 0);
                l0.q_2 labelModifier = u.b_2.z(constants, 9, 0.0F, 0.0F, 0.0F, 14);
                a1.k_2 fontWeight = a1.k_2.g;
                // The label text is entry.label, drawn with font weight a1.k_2.g.
                R.l3_2.b(entry.label, labelModifier, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                composer.q(true);
            }
            // Closes the d0 group around the entry loop, then the list column node.
            composer.q(false);
            composer.q(true);
        }
        // Closes the group around the height check, then the outer column opened at the top.
        composer.q(false);
        composer.q(true);
        return unitValue;
    }
}
