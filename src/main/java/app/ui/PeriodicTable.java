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
