/*
 * Draws a grid of symbol badges from the lists held by PeriodicTable. An outer box holds a column
 * sized from spacing, and the column holds one row for each list in mainRows. After a gap of 6
 * come a lanthanide row and an actinide row, each padded with empty cells. Every badge is drawn by
 * PeriodicTable.symbolBadge with the same spacing, indent and content callback, so those three
 * values set the size of every cell.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class TextListContent implements M2.e_2 {
    public final float spacing;
    public final float indent;
    public final M2.c_2 content;

    public TextListContent(float f, float f2, M2.c_2 content) {
        this.spacing = f;
        this.indent = f2;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        // Draws unless the low two flag bits equal exactly 2 and G() is true. For example, flags 2
        // with G() true skip through X(), while flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
            l0.n_2 modifierCompanion = l0.n_2.a;
            // The outer box and the inner column both use p.y_2.q, with false here and true for
            // the column, each with a separate p.y_2.p(composer) result.
            l0.q_2 scrollModifier = p.y_2.q(modifierCompanion, p.y_2.p(composer), false);
            J0.S_2 measurePolicy = u.m_2.d(l0.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.m();
            l0.q_2 modifier = l0.a_2.c(composer, scrollModifier);
            L0.h_2.a.getClass();
            L0.f_2 constructor = L0.g_2.b;
            // Each layout node follows the same sequence: g0, then l(constructor) when composer.S
            // is true or q0 otherwise. Next come the measure policy, the locals map, the hash and
            // the modifier, and a matching q(true) later closes the node.
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            U.p_2.C(L0.g_2.f, composer, measurePolicy);
            U.p_2.C(L0.g_2.e, composer, localMap);
            Integer num = hashCode;
            U.p_2.C(L0.g_2.g, composer, num);
            U.p_2.y(composer, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composer, modifier);
            float spacing = this.spacing;
            // The column is 18 times the value each empty cell gets from the same u.w0_2.p call.
            // For example, spacing 40 gives 720.
            l0.q_2 columnScrollModifier = p.y_2.q(u.w0_2.p(modifierCompanion, 18 * spacing), p.y_2.p(composer), true);
            u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            U.n0_2 localMap2 = composer.m();
            l0.q_2 columnModifier = l0.a_2.c(composer, columnScrollModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            U.p_2.C(L0.g_2.f, composer, columnPolicy);
            U.p_2.C(L0.g_2.e, composer, localMap2);
            // Stands in for the separate C(g) and y(h) calls that the other nodes make, using the
            // same two keys and hash.
            D0.a_2.v(hashCode2, composer, L0.g_2.g, composer, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composer, columnModifier);
            // Main table: one row per list of symbols.
            composer.d0(-1536345736);
            Iterator it = PeriodicTable.mainRows.iterator();
            l0.h_2 verticalAlignment = l0.b_2.m;
            float indent = this.indent;
            M2.c_2 content = this.content;
            while (it.hasNext()) {
                List list = (List) it.next();
                u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, verticalAlignment, composer, 0);
                int hashCode4 = Long.hashCode(composer.T);
                U.n0_2 localMap4 = composer.m();
                l0.q_2 rowModifier = l0.a_2.c(composer, modifierCompanion);
                L0.h_2.a.getClass();
                L0.f_2 rowConstructor = L0.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.q0();
                }
                U.p_2.C(L0.g_2.f, composer, rowPolicy);
                U.p_2.C(L0.g_2.e, composer, localMap4);
                Integer num4 = hashCode4;
                U.p_2.C(L0.g_2.g, composer, num4);
                U.p_2.y(composer, L0.g_2.h);
                U.p_2.C(L0.g_2.d, composer, rowModifier);
                composer.d0(-94409306);
                // One badge per string in the list, in list order; an empty list yields an empty
                // row.
                for (String str : (Iterable<String>) list) {
                    PeriodicTable.symbolBadge(spacing, indent, str, content, composer, 54);
                }
                composer.q(false);
                // Closes this row's node; the q(false) before it closes the d0(-94409306) group.
                composer.q(true);
            }
            composer.q(false);
            // Gap of 6 between the main rows and the two padded rows below.
            u.b_2.g(composer, u.w0_2.g(modifierCompanion, 6));
            // Lanthanide row, shifted right by two empty cells.
            u.s0_2 lanthanideRowPolicy = u.r0_2.a(u.i_2.a, verticalAlignment, composer, 0);
            int hashCode5 = Long.hashCode(composer.T);
            U.n0_2 localMap5 = composer.m();
            l0.q_2 lanthanideRowModifier = l0.a_2.c(composer, modifierCompanion);
            L0.h_2.a.getClass();
            L0.f_2 lanthanideRowConstructor = L0.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(lanthanideRowConstructor);
            } else {
                composer.q0();
            }
            U.p_2.C(L0.g_2.f, composer, lanthanideRowPolicy);
            U.p_2.C(L0.g_2.e, composer, localMap5);
            Integer num5 = hashCode5;
            U.p_2.C(L0.g_2.g, composer, num5);
            U.p_2.y(composer, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composer, lanthanideRowModifier);
            composer.d0(-1827257966);
            for (int i2 = 0; i2 < 2; i2++) {
                u.m_2.a(u.w0_2.g(u.w0_2.p(modifierCompanion, spacing), indent), composer, 6);
            }
            composer.q(false);
            composer.d0(-1827254927);
            Iterator it2 = PeriodicTable.lanthanides.iterator();
            while (it2.hasNext()) {
                PeriodicTable.symbolBadge(spacing, indent, (String) it2.next(), content, composer, 54);
            }
            composer.q(false);
            // One trailing empty cell follows the lanthanides. A list of 15 symbols would give 2 +
            // 15 + 1 = 18 cells, matching the column width.
            u.m_2.a(u.w0_2.g(u.w0_2.p(modifierCompanion, spacing), indent), composer, 6);
            composer.q(true);
            // Actinide row, laid out the same way.
            u.s0_2 actinideRowPolicy = u.r0_2.a(u.i_2.a, verticalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            U.n0_2 localMap3 = composer.m();
            l0.q_2 actinideRowModifier = l0.a_2.c(composer, modifierCompanion);
            L0.h_2.a.getClass();
            L0.f_2 actinideRowConstructor = L0.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(actinideRowConstructor);
            } else {
                composer.q0();
            }
            U.p_2.C(L0.g_2.f, composer, actinideRowPolicy);
            U.p_2.C(L0.g_2.e, composer, localMap3);
            Integer num3 = hashCode3;
            U.p_2.C(L0.g_2.g, composer, num3);
            U.p_2.y(composer, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composer, actinideRowModifier);
            composer.d0(959164617);
            for (int i3 = 0; i3 < 2; i3++) {
                u.m_2.a(u.w0_2.g(u.w0_2.p(modifierCompanion, spacing), indent), composer, 6);
            }
            composer.q(false);
            composer.d0(959167592);
            Iterator it3 = PeriodicTable.actinides.iterator();
            while (it3.hasNext()) {
                PeriodicTable.symbolBadge(spacing, indent, (String) it3.next(), content, composer, 54);
            }
            composer.q(false);
            u.m_2.a(u.w0_2.g(u.w0_2.p(modifierCompanion, spacing), indent), composer, 6);
            composer.q(true);
            // After the actinide row is closed, these two calls close the column and then the
            // outer box, in that order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        return z2.q_2.a;
    }
}
