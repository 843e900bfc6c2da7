/*
 * Loads the space group table from a classpath resource into a list ordered by number, then builds
 * a name index over it that includes older symbols. byNumber reads the list by position. byName
 * normalizes a symbol and retries several spellings of it. spaceGroup and fromOperations combine
 * both lookups and fall back to the first entry. Everything is built once during class
 * initialization, so a missing or malformed resource surfaces as ExceptionInInitializerError on
 * first use of the class.
 */
package symmetry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The 230 space groups in their standard settings, read once from symmetry/spacegroups.txt. */
public final class SpaceGroups {
    /**
     * ALL must be initialized before BY_NAME, because index() calls byNumber, which reads ALL.
     * Swapping these fields would leave ALL null during index().
     */
    public static final ArrayList<SpaceGroup> ALL = load();
    public static final ArrayList<SpaceGroup> all = ALL;
    private static final Map<String, SpaceGroup> BY_NAME = index();

    private SpaceGroups() {
    }

    private static ArrayList<SpaceGroup> load() {
        ArrayList<SpaceGroup> groups = new ArrayList<>(230);
        try (InputStream in = SpaceGroups.class.getResourceAsStream("/symmetry/spacegroups.txt")) {
            if (in == null) {
                throw new IllegalStateException("symmetry/spacegroups.txt is missing");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Each data line is number|symbol|Hall symbol. byNumber assumes the lines run from
                // 1 in order with one line per group. Operations stay null until first requested.
                String[] f = line.split("\\|");
                groups.add(new SpaceGroup(Integer.parseInt(f[0]), f[1], f[2], null));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return groups;
    }

    private static Map<String, SpaceGroup> index() {
        Map<String, SpaceGroup> map = new HashMap<>();
        for (SpaceGroup g : ALL) {
            // If two lines share a normalized symbol, the later line wins.
            map.put(key(g.name), g);
        }
        // older and alternative symbols
        String[][] aliases = {{"Cmca", "64"}, {"Cmma", "67"}, {"Ccca", "68"}, {"Abm2", "39"}, {"Aba2", "41"},
                {"P21/n", "14"}, {"P21/a", "14"}, {"C2/n", "15"}, {"I2/a", "15"}, {"I2/c", "15"}, {"I2/m", "12"},
                {"I2", "5"}, {"Im", "8"}, {"Ic", "9"}, {"Pn", "7"}, {"P2/n", "13"}, {"Pnam", "62"}, {"Pmcn", "62"}};
        for (String[] a : aliases) {
            // Aliases are put after the standard symbols, so an alias key would replace an
            // identical standard key. Each alias points to the group at its number; for example,
            // P21/n maps to group 14.
            map.put(key(a[0]), byNumber(Integer.parseInt(a[1])));
        }
        return map;
    }

    private static String key(String symbol) {
        // "P 21/c" becomes "p21/c", and "P 1 21/c 1" becomes "p121/c1".
        return symbol.replace(" ", "").replace("_", "").toLowerCase(Locale.ROOT);
    }

    public static SpaceGroup byNumber(int number) {
        // A number outside 1..size gives null rather than an exception.
        if (number < 1 || number > ALL.size()) return null;
        return ALL.get(number - 1);
    }

    /**
     * The group with the Hermann-Mauguin symbol [name], written short ("P21/c") or full
     * ("P 1 21/c 1"), with or without spaces or underscores, with or without a setting suffix
     * (":1", ":2", ":H"); null when unknown.
     */
    public static SpaceGroup byName(String name) {
        if (name == null) return null;
        String s = name.trim();
        // Strips one pair of matching single or double quotes, so 'P 21/c' becomes P 21/c.
        if (s.length() > 1 && (s.charAt(0) == '\'' || s.charAt(0) == '"') && s.charAt(s.length() - 1) == s.charAt(0)) {
            s = s.substring(1, s.length() - 1).trim();
        }
        int colon = s.indexOf(':');
        // The setting suffix is cut off, so "R -3 :H" and "R-3:R" both look up r-3.
        if (colon >= 0) s = s.substring(0, colon).trim();
        if (s.isEmpty()) return null;
        SpaceGroup g = BY_NAME.get(key(s));
        if (g == null) {
            // full monoclinic/orthorhombic symbols: drop the "1" positions
            String[] parts = s.trim().split("[\\s_]+");
            if (parts.length > 2) {
                StringBuilder sb = new StringBuilder(parts[0]);
                for (int i = 1; i < parts.length; i++) {
                    if (!parts[i].equals("1")) sb.append(parts[i]);
                }
                g = BY_NAME.get(key(sb.toString()));
            }
        }
        if (g == null) {
            // a full monoclinic symbol written without spaces: "P121/c1" is P21/c
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^([pabcif])1(\\S+)1$").matcher(key(s));
            if (m.matches()) {
                g = BY_NAME.get(m.group(1) + m.group(2));
            }
        }
        return g;
    }

    /** The group named [name]; failing that, the group numbered [number]; failing both, P1. */
    public static SpaceGroup spaceGroup(String name, int number) {
        SpaceGroup g = byName(name);
        if (g == null) g = byNumber(number);
        // Falls back to index 0. For example, an unknown name with number 0 returns that first
        // entry.
        return g != null ? g : ALL.get(0);
    }

    /**
     * The standard group whose operations are exactly [ops] (in any order), or a group numbered
     * [number] and named [name] with [ops] as given, for files in a non-standard setting.
     */
    public static SpaceGroup fromOperations(String name, int number, List<SymOp> ops) {
        SpaceGroup named = byName(name);
        if (named == null) named = byNumber(number);
        // With no operations, only the name or the number decides the result.
        if (ops.isEmpty()) {
            return named != null ? named : ALL.get(0);
        }
        // Closing the list makes the comparison independent of whether the file listed only
        // generators or the full set, and of their order.
        List<SymOp> closed = HallSymbol.close(ops);
        // Equal size plus containsAll means the two sets are equal under SymOp equality, which
        // ignores whole-cell translations.
        if (named != null && named.operations().size() == closed.size() && named.operations().containsAll(closed)) {
            return named;
        }
        if (named == null) {
            // All groups are scanned only when neither the name nor the number resolved, and the
            // scan generates every group's operations the first time it runs.
            for (SpaceGroup g : ALL) {
                if (g.operations().size() == closed.size() && g.operations().containsAll(closed)) {
                    return g;
                }
            }
        }
        // Otherwise the result keeps the file's operations. For example, a name that resolves to
        // group 14 but whose operations differ from the file's gives number 14, the trimmed file
        // name as label, and the closed operations.
        String label = name != null && !name.trim().isEmpty() ? name.trim() : named != null ? named.name : "P1";
        return new SpaceGroup(named != null ? named.number : number, label, null, closed);
    }
}
