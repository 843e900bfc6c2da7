package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The periodic table of the element picker (the main table's rows, with "" for an empty cell, and
 * the lanthanide and actinide rows), and the arithmetic that the number fields of the editors take
 * ("1/3", "0.5+1/4", "-(2*3)").
 */
public final class PeriodicTable {
    public static final List defaultList = Collections.emptyList();

    public static final List<List<String>> mainRows = List.of(
            row("H", 16, "He"),
            row("Li Be", 10, "B C N O F Ne"),
            row("Na Mg", 10, "Al Si P S Cl Ar"),
            row("K Ca Sc Ti V Cr Mn Fe Co Ni Cu Zn Ga Ge As Se Br Kr", 0, ""),
            row("Rb Sr Y Zr Nb Mo Tc Ru Rh Pd Ag Cd In Sn Sb Te I Xe", 0, ""),
            row("Cs Ba", 1, "Hf Ta W Re Os Ir Pt Au Hg Tl Pb Bi Po At Rn"),
            row("Fr Ra", 1, "Rf Db Sg Bh Hs Mt Ds Rg Cn Nh Fl Mc Lv Ts Og"));

    public static final List<String> lanthanides = List.of("La Ce Pr Nd Pm Sm Eu Gd Tb Dy Ho Er Tm Yb Lu".split(" "));
    public static final List<String> actinides = List.of("Ac Th Pa U Np Pu Am Cm Bk Cf Es Fm Md No Lr".split(" "));

    /** The rows of the main table and then the lanthanides and actinides. */
    public static final List<List<String>> periodicRows;

    static {
        List<List<String>> rows = new ArrayList<>(mainRows);
        rows.add(lanthanides);
        rows.add(actinides);
        periodicRows = Collections.unmodifiableList(rows);
    }

    private PeriodicTable() {
    }

    private static List<String> row(String left, int gap, String right) {
        List<String> row = new ArrayList<>(Arrays.asList(left.split(" ")));
        for (int i = 0; i < gap; i++) row.add("");
        if (!right.isEmpty()) row.addAll(Arrays.asList(right.split(" ")));
        return Collections.unmodifiableList(row);
    }

    /** The value of [text]: numbers with + - * / and brackets; anything else is refused. */
    public static double evaluateExpression(String text) {
        Parser p = new Parser(text.replace(" ", ""));
        double value = p.sum();
        if (p.at != p.text.length() || Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException("Invalid expression: " + text);
        }
        return value;
    }

    /**
     * One bond rule of the rules list: a row that selects the rule when clicked, showing its two
     * sites (by their labels among [entries]) and its distance range, with a delete button.
     */
    public static void bondRangeRow(app.voronoi.BondRule rule, List<crystal.AtomDraft> entries, java.util.Map<String, SiteInfo> stats,
            M2.a_2 onSelect, M2.a_2 onDelete, U.F_2 composer, int changed) {
        composer.e0(-1204593416);
        String text = siteLabel(entries, rule.siteA) + " \u2014 " + siteLabel(entries, rule.siteB) + "   "
                + String.format(java.util.Locale.ROOT, "%.2f \u2013 %.2f \u00c5", rule.minAngstrom, rule.maxAngstrom);
        l0.q_2 modifier = u.b_2.v(p.y_2.j(u.w0_2.e(l0.n_2.a, 1.0f), false, null, onSelect, 15), 8);
        u.s0_2 policy = u.r0_2.a(u.i_2.a, l0.b_2.n, composer, 48);
        int hash = Long.hashCode(composer.T);
        U.n0_2 locals = composer.m();
        l0.q_2 materialized = l0.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.l(L0.g_2.b);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, policy);
        U.p_2.C(L0.g_2.e, composer, locals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(hash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, materialized);
        R.l3_2.b(text, new u.c0_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        M2.f_2 deleteLabel = (scope, c, f) -> {
            R.l3_2.b(app.ui.compose.StringResources.localized("\u5220\u9664", "Delete", (U.F_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 262142);
            return z2.q_2.a;
        };
        R.D1_2.l(onDelete, null, false, null, null, null, deleteLabel, composer, 805306368, 510);
        composer.q(true);
        U.s0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (M2.e_2) (c, f) -> {
                bondRangeRow(rule, entries, stats, onSelect, onDelete, (U.F_2) c, U.p_2.D(changed | 1));
                return z2.q_2.a;
            };
        }
    }

    /** The label of the site [id] among [entries], else the id itself. */
    private static String siteLabel(List<crystal.AtomDraft> entries, String id) {
        for (crystal.AtomDraft draft : entries) {
            if (id.equals(draft.id)) {
                return draft.label;
            }
        }
        return id;
    }

    private static final class Parser {
        final String text;
        int at;

        Parser(String text) {
            this.text = text;
        }

        boolean take(char c) {
            if (at < text.length() && text.charAt(at) == c) {
                at++;
                return true;
            }
            return false;
        }

        double sum() {
            double v = product();
            while (true) {
                if (take('+')) v += product();
                else if (take('-')) v -= product();
                else return v;
            }
        }

        double product() {
            double v = factor();
            while (true) {
                if (take('*')) v *= factor();
                else if (take('/')) v /= factor();
                else return v;
            }
        }

        double factor() {
            if (take('-')) return -factor();
            if (take('+')) return factor();
            if (take('(')) {
                double v = sum();
                if (!take(')')) throw new IllegalArgumentException("Invalid expression: " + text);
                return v;
            }
            int start = at;
            while (at < text.length() && (Character.isDigit(text.charAt(at)) || text.charAt(at) == '.')) at++;
            if (start == at) throw new IllegalArgumentException("Invalid expression: " + text);
            return Double.parseDouble(text.substring(start, at));
        }
    }
}
