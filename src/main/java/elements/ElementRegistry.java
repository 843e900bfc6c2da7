/*
 * Parses a whitespace-separated resource once, in the static initializer, into Element rows and
 * bond-valence entries. Every public lookup (symbol order, anion charges, electronegativities,
 * cation oxidation states, crystal radii) is then derived from that same list and wrapped
 * unmodifiable. Lines starting with "bv" carry bond-valence parameters; every other line that is
 * not blank and not a '#' line is an element row of at least eleven fields. The static helpers fix
 * a symbol's case through element() and return fixed defaults for unknown symbols, so a bad symbol
 * never throws.
 */
package elements;

import app.element.BondParams;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The element table, read once from elements/elements.txt, and lookups by symbol. */
public class ElementRegistry {
    /** Elements in order of atomic number. */
    public static final List<Element> TABLE;
    /** Symbols in order of atomic number. */
    public static final List<String> order;
    /**
     * The very same list object as order, reachable under a second name.
     */
    public static final List<String> elements;
    /**
     * Keyed by the symbol exactly as written in the resource; element() rewrites its argument into
     * that capitalisation before the lookup. This map is left unwrapped, but nothing after the
     * static block writes to it.
     */
    private static final Map<String, Element> BY_SYMBOL;
    /** Anion charge by symbol (O -2, F -1 ...): only elements that form anions. */
    public static final Map<String, Integer> valences;
    /** Pauling electronegativity by symbol. */
    public static final Map<String, Double> electronegativities;
    /** Bond-valence parameters keyed "cation/valence/anion/anionValence", e.g. "Fe/3/O/-2". */
    public static final Map<String, BondParams> bondParams;
    /** Positive oxidation states by symbol. */
    public static final Lazy<Map<String, Set<Integer>>> cationsByElement;
    /**
     * Crystal radii keyed "symbol/charge" (e.g. "Fe/3"), each a (coordination, high spin, radius Å) triple: the
     * 6-coordinate ionic radii with Shannon's 0.14 Å added for cations and taken off for anions.
     */
    public static final Map<String, List<kotlin.Triple<Integer, Boolean, Float>>> groups;

    static {
        List<Element> table = new ArrayList<>();
        Map<String, BondParams> params = new LinkedHashMap<>();
        // A missing resource or a read error becomes IllegalStateException, so the class fails to
        // initialise; later uses of it then throw NoClassDefFoundError.
        try (InputStream in = ElementRegistry.class.getResourceAsStream("/elements/elements.txt")) {
            if (in == null) {
                throw new IllegalStateException("elements/elements.txt is missing");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Lines are trimmed first, so indented '#' lines are skipped too.
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Fields are split on runs of whitespace, so no field can hold a space. A row with
                // too few fields throws ArrayIndexOutOfBoundsException out of the initializer.
                String[] f = line.split("\\s+");
                if (f[0].equals("bv")) {
                    // Fields 1 to 4 are joined verbatim, so "bv Fe 3 O -2 ..." gives the key
                    // "Fe/3/O/-2". A later row with the same key replaces the earlier one.
                    params.put(f[1] + "/" + f[2] + "/" + f[3] + "/" + f[4], new BondParams(Double.parseDouble(f[5]), Double.parseDouble(f[6])));
                    continue;
                }
                List<Integer> cations = new ArrayList<>();
                // Field 8 is a comma list of positive oxidation states, e.g. "2,3" gives [2, 3];
                // "-" means none.
                if (!f[8].equals("-")) {
                    for (String v : f[8].split(",")) cations.add(Integer.parseInt(v));
                }
                Map<Integer, Double> radii = new LinkedHashMap<>();
                // Field 10 is a comma list of charge:radius pairs, e.g. "2:0.7,3:0.6" gives
                // {2=0.7, 3=0.6}; "-" means none.
                if (!f[10].equals("-")) {
                    for (String r : f[10].split(",")) {
                        String[] kv = r.split(":");
                        radii.put(Integer.parseInt(kv[0]), Double.parseDouble(kv[1]));
                    }
                }
                // Fields 5 and 9 may be "-" for null, and field 7 is true only for "1". Field 6 is
                // hex RGB with an opaque alpha byte ORed in, so "FF0000" becomes 0xFFFF0000.
                table.add(new Element(Integer.parseInt(f[0]), f[1], f[2], Double.parseDouble(f[3]), Double.parseDouble(f[4]),
                        f[5].equals("-") ? null : Double.valueOf(f[5]), 0xFF000000 | Integer.parseInt(f[6], 16), f[7].equals("1"),
                        Collections.unmodifiableList(cations), f[9].equals("-") ? null : Integer.valueOf(f[9]), Collections.unmodifiableMap(radii)));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Rows keep the resource's order; nothing here sorts them.
        TABLE = Collections.unmodifiableList(table);
        List<String> symbols = new ArrayList<>();
        Map<String, Element> bySymbol = new LinkedHashMap<>();
        Map<String, Integer> anions = new LinkedHashMap<>();
        Map<String, Double> en = new LinkedHashMap<>();
        Map<String, Set<Integer>> cations = new LinkedHashMap<>();
        // One pass fills every symbol-keyed map. If a symbol repeats, the LinkedHashMaps keep its
        // first position but take the later row's values.
        for (Element e : table) {
            symbols.add(e.symbol);
            bySymbol.put(e.symbol, e);
            if (e.anionValence != null) anions.put(e.symbol, e.anionValence);
            if (e.electronegativity != null) en.put(e.symbol, e.electronegativity);
            // Copying into a LinkedHashSet drops repeated states and keeps the first-listed order.
            if (!e.cationValences.isEmpty()) cations.put(e.symbol, Collections.unmodifiableSet(new LinkedHashSet<>(e.cationValences)));
        }
        order = Collections.unmodifiableList(symbols);
        elements = order;
        BY_SYMBOL = bySymbol;
        valences = Collections.unmodifiableMap(anions);
        electronegativities = Collections.unmodifiableMap(en);
        bondParams = Collections.unmodifiableMap(params);
        Map<String, Set<Integer>> cationMap = Collections.unmodifiableMap(cations);
        // lazyOf wraps a value that is already computed, so the first getValue() does no work.
        cationsByElement = LazyKt.lazyOf(cationMap);
        Map<String, List<kotlin.Triple<Integer, Boolean, Float>>> crystalRadii = new LinkedHashMap<>();
        for (Element e : table) {
            for (Map.Entry<Integer, Double> r : e.ionicRadii.entrySet()) {
                // Charges of 0 or more gain 0.14 Å and negative charges lose it, e.g. "3:0.6"
                // becomes 0.74 as a float.
                float radius = (float) (r.getValue() + (r.getKey() >= 0 ? 0.14 : -0.14));
                // Each key holds a single 6-coordinate, not-high-spin entry. The charge keeps its
                // sign, so an anion key looks like "O/-2".
                crystalRadii.put(e.symbol + "/" + r.getKey(), Collections.singletonList(new kotlin.Triple<>(6, false, radius)));
            }
        }
        groups = Collections.unmodifiableMap(crystalRadii);
    }

    protected ElementRegistry() {
    }

    /** The element with [symbol] (any case), or null. */
    public static Element element(String symbol) {
        if (symbol == null || symbol.isEmpty()) return null;
        // "fe", "FE" and "Fe" all become "Fe": the first letter is upper-cased and the rest
        // lower-cased.
        String s = symbol.length() == 1 ? symbol.toUpperCase(Locale.ROOT)
                : symbol.substring(0, 1).toUpperCase(Locale.ROOT) + symbol.substring(1).toLowerCase(Locale.ROOT);
        // Deuterium and tritium are looked up as hydrogen.
        if (s.equals("D") || s.equals("T")) s = "H";
        return BY_SYMBOL.get(s);
    }

    /**
     * The element symbol that a CIF type symbol or label starts with: "Fe3+" and "FE1" give "Fe",
     * "O2-" and "Oa" give "O"; null when it starts with no element symbol.
     */
    public static String symbolOf(String text) {
        if (text == null) return null;
        String t = text.trim();
        int end = 0;
        while (end < t.length() && end < 2 && Character.isLetter(t.charAt(end))) end++;
        // The two-letter try comes first, so "Co1" gives cobalt rather than carbon.
        if (end == 2 && element(t.substring(0, 2)) != null) return element(t.substring(0, 2)).symbol;
        // When the text starts with no letter, end is 0, both tries are skipped and the result is
        // null.
        if (end >= 1 && element(t.substring(0, 1)) != null) return element(t.substring(0, 1)).symbol;
        return null;
    }

    /**
     * False for a null or unknown symbol, since element() then returns null.
     */
    public static boolean isMetal(String symbol) {
        Element e = element(symbol);
        return e != null && e.metal;
    }

    /** Covalent radius (Å); 1.5 for an unknown symbol. */
    public static double covalentRadius(String symbol) {
        Element e = element(symbol);
        return e != null ? e.covalentRadius : 1.5;
    }

    /** Radius for automatic bonds (Å); 1.5 for an unknown symbol. */
    public static double bondingRadius(String symbol) {
        Element e = element(symbol);
        return e != null ? e.bondingRadius : 1.5;
    }

    /** Ionic radius (Å, 6-coordinate) of [symbol] with [charge], or null. */
    public static Double ionicRadius(String symbol, int charge) {
        Element e = element(symbol);
        return e != null ? e.ionicRadii.get(charge) : null;
    }

    /** Standard atomic weight (u); 0 for an unknown symbol. */
    public static double mass(String symbol) {
        Element e = element(symbol);
        return e != null ? e.mass : 0.0;
    }

    /** Display colour 0xAARRGGBB; deep pink (Jmol's colour for unknown atoms) for an unknown symbol. */
    public static int colorOf(String symbol) {
        Element e = element(symbol);
        return e != null ? e.argb : 0xFFFF1493;
    }

    /**
     * Gives the same result as colorOf.
     */
    public static int defaultColor(String symbol) {
        return colorOf(symbol);
    }
}
