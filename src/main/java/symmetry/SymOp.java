/*
 * Represents one crystallographic operation and supports parsing, applying, composing and printing
 * it. Translations are compared modulo 1 through normalized and key, so equals and hashCode treat
 * x,y,z+1 as x,y,z. HallSymbol.close relies on this to stop a group from growing. parse reads the
 * same text form that toXyz writes, including coefficients such as 2x and fractions such as 1/2.
 */
package symmetry;

import geometry.Vector3;

import java.util.Arrays;
import java.util.Locale;

/**
 * A symmetry operation on fractional coordinates: x' = R x + t, with an integer rotation part R
 * (row by row) and a translation t. Written and read in the CIF form "x,y+1/2,-z".
 */
public final class SymOp {
    public static final SymOp IDENTITY = new SymOp(new int[]{1, 0, 0, 0, 1, 0, 0, 0, 1}, new double[]{0, 0, 0});

    /**
     * The tolerance used for snapping a translation to 0 and for recognizing a printable fraction.
     */
    private static final double EPS = 1e-6;

    public final int[] rotation;
    public final double[] translation;

    public SymOp(int[] rotation, double[] translation) {
        if (rotation.length != 9 || translation.length != 3) {
            throw new IllegalArgumentException("A symmetry operation needs 9 rotation and 3 translation terms");
        }
        // Both arrays are cloned, so later changes to the caller's arrays do not reach this
        // operation.
        this.rotation = rotation.clone();
        this.translation = translation.clone();
    }

    /** Parses one operation such as "x,y,z", "-x+1/2, y, -z+0.5" or "x-y,x,z+1/6" (case and spaces ignored). */
    public static SymOp parse(String text) {
        // Apostrophes are removed anywhere, so a quoted value such as 'x,y,z' parses.
        String s = text.trim().toLowerCase(Locale.ROOT).replace(" ", "").replace("'", "");
        String[] parts = s.split(",");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Bad symmetry operation: " + text);
        }
        int[] rot = new int[9];
        double[] trans = new double[3];
        for (int row = 0; row < 3; row++) {
            String p = parts[row];
            if (p.isEmpty()) {
                throw new IllegalArgumentException("Bad symmetry operation: " + text);
            }
            int i = 0;
            // Each row is a sum of terms. A term is an optional sign followed by either a letter,
            // or a number or fraction with an optional letter after it as its coefficient.
            while (i < p.length()) {
                int sign = 1;
                char c = p.charAt(i);
                if (c == '+' || c == '-') {
                    sign = c == '-' ? -1 : 1;
                    i++;
                    if (i >= p.length()) {
                        throw new IllegalArgumentException("Bad symmetry operation: " + text);
                    }
                    c = p.charAt(i);
                }
                if (c == 'x' || c == 'y' || c == 'z') {
                    // Letters add to the row's coefficient, so "x+x" gives 2 and "x-x" gives 0. c
                    // - 'x' selects column 0, 1 or 2.
                    rot[row * 3 + (c - 'x')] += sign;
                    i++;
                    continue;
                }
                int start = i;
                // Digits and dots form the number, so "0.5" and "1/2" both end up as 0.5.
                while (i < p.length() && (Character.isDigit(p.charAt(i)) || p.charAt(i) == '.')) {
                    i++;
                }
                if (start == i) {
                    throw new IllegalArgumentException("Bad symmetry operation: " + text);
                }
                double value = Double.parseDouble(p.substring(start, i));
                if (i < p.length() && p.charAt(i) == '/') {
                    i++;
                    int dStart = i;
                    while (i < p.length() && Character.isDigit(p.charAt(i))) {
                        i++;
                    }
                    if (dStart == i) {
                        throw new IllegalArgumentException("Bad symmetry operation: " + text);
                    }
                    value /= Double.parseDouble(p.substring(dStart, i));
                }
                if (i < p.length() && p.charAt(i) == '*') {
                    // a coefficient such as "2*x" is not a crystallographic operation term
                    throw new IllegalArgumentException("Bad symmetry operation: " + text);
                }
                if (i < p.length() && (p.charAt(i) == 'x' || p.charAt(i) == 'y' || p.charAt(i) == 'z')) {
                    // A numeric coefficient is rounded to an integer, so "2x" adds 2 to the x
                    // column.
                    rot[row * 3 + (p.charAt(i) - 'x')] += sign * (int) Math.round(value);
                    i++;
                } else {
                    // A number with no letter after it is a translation. For example, "-z+1/2"
                    // gives -1 in the z column and a translation of 0.5.
                    trans[row] += sign * value;
                }
            }
        }
        return new SymOp(rot, trans);
    }

    /**
     * Works on fractional coordinates and does not wrap the result into the cell.
     */
    public Vector3 apply(Vector3 f) {
        int[] r = rotation;
        return new Vector3(
                r[0] * f.x + r[1] * f.y + r[2] * f.z + translation[0],
                r[3] * f.x + r[4] * f.y + r[5] * f.z + translation[1],
                r[6] * f.x + r[7] * f.y + r[8] * f.z + translation[2]);
    }

    /** The operation that applies [other] first and then this one. */
    public SymOp times(SymOp other) {
        int[] a = rotation;
        int[] b = other.rotation;
        int[] r = new int[9];
        double[] t = new double[3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                r[i * 3 + j] = a[i * 3] * b[j] + a[i * 3 + 1] * b[3 + j] + a[i * 3 + 2] * b[6 + j];
            }
            // Computes R = A·B and t = A·t_other + t_this, since applying other and then this
            // gives A(Bx + t_o) + t_a. The result is not normalized, so -x,-y,z+1/2 times itself
            // gives x,y,z+1, which still equals the identity.
            t[i] = a[i * 3] * other.translation[0] + a[i * 3 + 1] * other.translation[1] + a[i * 3 + 2] * other.translation[2] + translation[i];
        }
        return new SymOp(r, t);
    }

    /** The same operation with each translation reduced into [0, 1). */
    public SymOp normalized() {
        double[] t = new double[3];
        for (int i = 0; i < 3; i++) {
            // v - floor(v) maps -0.25 to 0.75 and 1.5 to 0.5. Values within EPS of 0 or 1 become
            // exactly 0, so noise such as 0.9999999 does not form a new translation.
            double v = translation[i] - Math.floor(translation[i]);
            if (v > 1.0 - EPS || v < EPS) {
                v = 0.0;
            }
            t[i] = v;
        }
        return new SymOp(rotation, t);
    }

    public boolean isIdentity() {
        SymOp n = normalized();
        // Whole-number translations count as zero, so x,y,z+1 is the identity.
        return Arrays.equals(rotation, IDENTITY.rotation) && n.translation[0] == 0.0 && n.translation[1] == 0.0 && n.translation[2] == 0.0;
    }

    /** The CIF form, e.g. "-x+1/2,y,-z". */
    public String toXyz() {
        StringBuilder sb = new StringBuilder();
        for (int row = 0; row < 3; row++) {
            if (row > 0) sb.append(',');
            StringBuilder term = new StringBuilder();
            for (int col = 0; col < 3; col++) {
                int c = rotation[row * 3 + col];
                // Zero coefficients are skipped. A coefficient other than ±1 is written with its
                // magnitude, such as 2x.
                if (c == 0) continue;
                if (c < 0) term.append('-');
                else if (term.length() > 0) term.append('+');
                if (Math.abs(c) != 1) term.append(Math.abs(c));
                term.append((char) ('x' + col));
            }
            double t = translation[row];
            // Translations are printed as stored, not normalized, so 1.5 prints as 3/2 and -0.5 as
            // -1/2. A row with no terms prints 0.
            if (Math.abs(t) > EPS) {
                if (t > 0 && term.length() > 0) term.append('+');
                if (t < 0) term.append('-');
                term.append(fraction(Math.abs(t)));
            }
            if (term.length() == 0) term.append('0');
            sb.append(term);
        }
        return sb.toString();
    }

    private static String fraction(double v) {
        // Tries the denominators in order and takes the first that makes v·d whole, so 0.5 gives
        // 1/2 rather than 2/4. Any other value prints with six decimals.
        for (int d : new int[]{1, 2, 3, 4, 6, 8, 12, 24}) {
            double n = v * d;
            if (Math.abs(n - Math.rint(n)) < 1e-6) {
                long num = Math.round(n);
                return d == 1 ? Long.toString(num) : num + "/" + d;
            }
        }
        return String.format(Locale.ROOT, "%.6f", v);
    }

    private long[] key() {
        SymOp n = normalized();
        // Scales the normalized translations to integers at 1e-5 resolution. The % 100000 turns a
        // value that rounds up to 1.0, such as 0.999996, into 0.
        return new long[]{Math.round(n.translation[0] * 1e5) % 100000, Math.round(n.translation[1] * 1e5) % 100000, Math.round(n.translation[2] * 1e5) % 100000};
    }

    /** Equal when the rotations are equal and the translations differ by a lattice vector. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SymOp)) return false;
        SymOp that = (SymOp) other;
        // The rotation must match exactly, while translations are compared by key, so -x,-y,z+1/2
        // equals -x,-y,z-1/2.
        return Arrays.equals(rotation, that.rotation) && Arrays.equals(key(), that.key());
    }

    @Override
    public int hashCode() {
        // Built from the same rotation and key as equals, so equal operations get equal hashes.
        return Arrays.hashCode(rotation) * 31 + Arrays.hashCode(key());
    }

    @Override
    public String toString() {
        return toXyz();
    }
}
