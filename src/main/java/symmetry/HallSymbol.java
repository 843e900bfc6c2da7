/*
 * Turns a Hall symbol string into the full list of symmetry operations. operations parses the
 * origin shift, the lattice letter and each rotation token into generator SymOps, then moves them
 * to the shifted origin and appends pure centring translations. It then hands the whole list to
 * close, which multiplies operations until no new one appears. close is public, so callers that
 * already hold generators use it directly. A malformed symbol ends in IllegalArgumentException, or
 * in an index or number-format exception from the string calls.
 */
package symmetry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Generates the operations of a space group from its Hall symbol (S. R. Hall, Acta Cryst. A37,
 * 517 (1981)): a lattice symbol with an optional "-" for a centre of symmetry at the origin, up to
 * four rotation symbols N[axis][translations], and an optional origin shift "(vx vy vz)" in
 * twelfths. The generators are closed into the full group, translations taken modulo 1.
 */
public final class HallSymbol {
    private HallSymbol() {
    }

    public static List<SymOp> operations(String hall) {
        String symbol = hall.trim();
        double[] shift = {0, 0, 0};
        int paren = symbol.indexOf('(');
        if (paren >= 0) {
            // Only the first three whitespace-separated integers inside the parentheses are used,
            // and fewer than three throw ArrayIndexOutOfBoundsException. Each integer is in
            // twelfths, so (0 0 3) gives a z shift of 0.25.
            String[] v = symbol.substring(paren + 1, symbol.indexOf(')')).trim().split("\\s+");
            for (int i = 0; i < 3; i++) {
                shift[i] = Integer.parseInt(v[i]) / 12.0;
            }
            // Cutting the shift off leaves only the lattice symbol and the rotation symbols as
            // tokens.
            symbol = symbol.substring(0, paren).trim();
        }
        String[] tokens = symbol.split("\\s+");
        String lattice = tokens[0];
        boolean centric = lattice.startsWith("-");
        // The lattice letter follows the optional minus and is upper-cased, so "-p" gives centric
        // type P. An empty symbol fails here on charAt.
        char type = Character.toUpperCase(lattice.charAt(centric ? 1 : 0));

        List<SymOp> generators = new ArrayList<>();
        if (centric) {
            // A leading minus on the lattice adds the inversion -x,-y,-z as the first generator.
            generators.add(new SymOp(new int[]{-1, 0, 0, 0, -1, 0, 0, 0, -1}, new double[]{0, 0, 0}));
        }
        int previousOrder = 0;
        // Token position matters. i is 1 for the first rotation symbol, and the default axes below
        // depend on i and on the previous token's order.
        for (int i = 1; i < tokens.length; i++) {
            String t = tokens[i];
            int p = 0;
            boolean improper = t.charAt(p) == '-';
            if (improper) p++;
            // The order digit is not checked. A non-digit yields an order value that rotation
            // rejects.
            int order = t.charAt(p++) - '0';
            int screw = 0;
            if (p < t.length() && Character.isDigit(t.charAt(p))) {
                // A second digit is the screw part: "21" is a 2-fold with screw 1, and "61" is a
                // 6-fold with screw 1.
                screw = t.charAt(p++) - '0';
            }
            char axis = 0;
            if (p < t.length() && "xyz'\"*".indexOf(t.charAt(p)) >= 0) {
                axis = t.charAt(p++);
            }
            // Without an explicit axis, the first rotation lies along z. A second 2-fold lies
            // along x after a 2 or 4, and along the ' diagonal after a 3 or 6. A 3-fold in second
            // or third place lies along the body diagonal *. Every other case has no default and
            // throws.
            if (axis == 0) {
                if (i == 1) {
                    axis = 'z';
                } else if (i == 2 && order == 2) {
                    axis = previousOrder == 3 || previousOrder == 6 ? '\'' : 'x';
                } else if (i == 3 && order == 3 || i == 2 && order == 3) {
                    axis = '*';
                } else {
                    throw new IllegalArgumentException("No default axis in Hall symbol " + hall);
                }
            }
            int[] rot = rotation(order, axis, hall);
            // An improper rotation, written with a leading minus, is the rotation multiplied by
            // the inversion, so every matrix term changes sign.
            if (improper) {
                for (int k = 0; k < 9; k++) rot[k] = -rot[k];
            }
            double[] trans = {0, 0, 0};
            if (screw != 0) {
                // The screw translation is screw/order along the axis. For example, 61 along z
                // adds 1/6 to z, and 21 along y adds 1/2 to y.
                double f = (double) screw / order;
                if (axis == 'x') trans[0] += f;
                else if (axis == 'y') trans[1] += f;
                else if (axis == 'z') trans[2] += f;
                else throw new IllegalArgumentException("Screw on a diagonal axis in Hall symbol " + hall);
            }
            // The remaining letters add translation parts and accumulate, so "2ab" along z adds
            // 1/2 to x and 1/2 to y. Letters are lower-cased first.
            for (; p < t.length(); p++) {
                switch (Character.toLowerCase(t.charAt(p))) {
                    case 'a': trans[0] += 0.5; break;
                    case 'b': trans[1] += 0.5; break;
                    case 'c': trans[2] += 0.5; break;
                    case 'n': trans[0] += 0.5; trans[1] += 0.5; trans[2] += 0.5; break;
                    case 'u': trans[0] += 0.25; break;
                    case 'v': trans[1] += 0.25; break;
                    case 'w': trans[2] += 0.25; break;
                    case 'd': trans[0] += 0.25; trans[1] += 0.25; trans[2] += 0.25; break;
                    default: throw new IllegalArgumentException("Bad translation in Hall symbol " + hall);
                }
            }
            generators.add(new SymOp(rot, trans));
            // previousOrder only affects the default axis of the next token.
            previousOrder = order;
        }
        // origin shift: (R, t) becomes (R, t + V - R V)
        List<SymOp> shifted = new ArrayList<>();
        for (SymOp g : generators) {
            // t is cloned so the generator itself stays unchanged. For example, with the inversion
            // and a shift of 0.25 along z, t_z becomes 0.25 - (-0.25) = 0.5.
            double[] t = g.translation.clone();
            int[] r = g.rotation;
            for (int k = 0; k < 3; k++) {
                t[k] += shift[k] - (r[k * 3] * shift[0] + r[k * 3 + 1] * shift[1] + r[k * 3 + 2] * shift[2]);
            }
            shifted.add(new SymOp(r, t));
        }
        // Centring vectors are added after the shift because a pure translation is unchanged by
        // it: V - I·V = 0. SymOp clones the IDENTITY rotation array it receives.
        for (double[] c : centring(type, hall)) {
            shifted.add(new SymOp(SymOp.IDENTITY.rotation, c));
        }
        // Closure combines every generator with every centring vector, so, for example, a C
        // lattice doubles the operation count of the matching primitive group.
        return close(shifted);
    }

    /** Closes [generators] under composition; the identity comes first. */
    public static List<SymOp> close(List<SymOp> generators) {
        // The LinkedHashSet keeps the identity first and the generators in input order. It drops
        // duplicates by SymOp equality, which ignores whole-cell translations.
        LinkedHashSet<SymOp> group = new LinkedHashSet<>();
        group.add(SymOp.IDENTITY);
        for (SymOp g : generators) {
            group.add(g.normalized());
        }
        boolean grown = true;
        while (grown) {
            grown = false;
            // Each pass multiplies every pair taken from a snapshot, because adding to the set
            // while iterating it would throw. Passes repeat until one pass adds nothing.
            List<SymOp> current = new ArrayList<>(group);
            for (SymOp a : current) {
                for (SymOp b : current) {
                    if (group.add(a.times(b).normalized())) {
                        grown = true;
                    }
                }
            }
            // 192 is the largest number of operations a space group has in its conventional cell:
            // 48 point operations times 4 F-centring translations. The check runs only after a
            // whole pass, so the set can exceed 192 before the exception is thrown.
            if (group.size() > 192) {
                throw new IllegalStateException("Not a space group: more than 192 operations");
            }
        }
        return new ArrayList<>(group);
    }

    /**
     * Returns row-major integer matrices. 4z maps (x,y,z) to (-y,x,z), 3z to (-y,x-y,z), 6z to
     * (x-y,x,z), 3* to (z,x,y), 2' to (-y,-x,-z) and 2" to (y,x,-z). Each call builds a new array,
     * so negating it for an improper rotation affects no other operation.
     */
    private static int[] rotation(int order, char axis, String hall) {
        switch (order) {
            case 1: return new int[]{1, 0, 0, 0, 1, 0, 0, 0, 1};
            case 2:
                switch (axis) {
                    case 'x': return new int[]{1, 0, 0, 0, -1, 0, 0, 0, -1};
                    case 'y': return new int[]{-1, 0, 0, 0, 1, 0, 0, 0, -1};
                    case 'z': return new int[]{-1, 0, 0, 0, -1, 0, 0, 0, 1};
                    case '\'': return new int[]{0, -1, 0, -1, 0, 0, 0, 0, -1};
                    case '"': return new int[]{0, 1, 0, 1, 0, 0, 0, 0, -1};
                    default: break;
                }
                break;
            case 3:
                if (axis == 'z') return new int[]{0, -1, 0, 1, -1, 0, 0, 0, 1};
                if (axis == '*') return new int[]{0, 0, 1, 1, 0, 0, 0, 1, 0};
                break;
            case 4:
                if (axis == 'z') return new int[]{0, -1, 0, 1, 0, 0, 0, 0, 1};
                if (axis == 'x') return new int[]{1, 0, 0, 0, 0, -1, 0, 1, 0};
                if (axis == 'y') return new int[]{0, 0, 1, 0, 1, 0, -1, 0, 0};
                break;
            case 6:
                if (axis == 'z') return new int[]{1, -1, 0, 1, 0, 0, 0, 0, 1};
                break;
            default:
                break;
        }
        // Unsupported pairs fall through the switch to this exception, for example a 3-fold along
        // x or any order 5.
        throw new IllegalArgumentException("Unsupported rotation " + order + axis + " in Hall symbol " + hall);
    }

    /**
     * Returns the lattice translations other than the origin. P has none, R uses the two obverse
     * hexagonal-axis vectors, and F uses three face-centre vectors.
     */
    private static double[][] centring(char type, String hall) {
        switch (type) {
            case 'P': return new double[0][];
            case 'A': return new double[][]{{0, 0.5, 0.5}};
            case 'B': return new double[][]{{0.5, 0, 0.5}};
            case 'C': return new double[][]{{0.5, 0.5, 0}};
            case 'I': return new double[][]{{0.5, 0.5, 0.5}};
            case 'R': return new double[][]{{2.0 / 3, 1.0 / 3, 1.0 / 3}, {1.0 / 3, 2.0 / 3, 2.0 / 3}};
            case 'F': return new double[][]{{0, 0.5, 0.5}, {0.5, 0, 0.5}, {0.5, 0.5, 0}};
            default: throw new IllegalArgumentException("Unknown lattice " + type + " in Hall symbol " + hall.toUpperCase(Locale.ROOT));
        }
    }
}
