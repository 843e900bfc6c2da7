package cif;

import app.cif.CifParser;
import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import app.voronoi.RuleSource;
import cell.CellParams;
import crystal.Annotation;
import crystal.AtomDraft;
import crystal.CifStructure;
import elements.ElementRegistry;
import geometry.Vector3;
import symmetry.HallSymbol;
import symmetry.SpaceGroup;
import symmetry.SpaceGroups;
import symmetry.SymOp;
import text.TextValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Between CIF blocks and structures: reads a block into a structure, and builds and writes a block from one. */
public final class CifDocuments {
    /**
     * newBlock writes this tag first, with the value "yes", when the structure is conventional.
     */
    public static final String CONVENTIONAL_TAG = "_renrerel_is_conventional";
    public static final String COMMENTS_MARKER = "# Renrerel Comments";
    /**
     * Paired with COLOR_ARGB_TAG in one loop: one element symbol per row, and its colour as hex
     * ARGB.
     */
    static final String COLOR_SYMBOL_TAG = "_renrerel_element_symbol";
    static final String COLOR_ARGB_TAG = "_renrerel_element_argb";
    /**
     * The order is fixed: both parseBlock (by index) and bondRuleItems (by value order) use site
     * a, site b, min, max, H-bond flag.
     */
    static final String[] BOND_TAGS = {"_renrerel_bond_site_a", "_renrerel_bond_site_b", "_renrerel_bond_min", "_renrerel_bond_max", "_renrerel_bond_hbond"};
    static final String[] CELL_TAGS = {"_cell_length_a", "_cell_length_b", "_cell_length_c", "_cell_angle_alpha", "_cell_angle_beta", "_cell_angle_gamma"};
    /**
     * Each tag array below lists the current tag first and the older one second; newBlock writes
     * only index 0, while the reader accepts either.
     */
    static final String[] SYMOP_TAGS = {"_space_group_symop_operation_xyz", "_symmetry_equiv_pos_as_xyz"};
    static final String[] NAME_TAGS = {"_space_group_name_H-M_alt", "_symmetry_space_group_name_H-M"};
    static final String[] NUMBER_TAGS = {"_space_group_IT_number", "_symmetry_Int_Tables_number"};
    static final String[] HALL_TAGS = {"_space_group_name_Hall", "_symmetry_space_group_name_Hall"};

    /** The tags the structure reader uses. */
    public static final List<String> TAGS;
    /**
     * The same list object as TAGS.
     */
    public static final List<String> ENTRIES;

    static {
        List<String> tags = new ArrayList<>();
        Collections.addAll(tags, CELL_TAGS);
        Collections.addAll(tags, "_atom_site_label", "_atom_site_type_symbol", "_atom_site_fract_x", "_atom_site_fract_y", "_atom_site_fract_z",
                "_atom_site_Cartn_x", "_atom_site_Cartn_y", "_atom_site_Cartn_z", "_atom_site_occupancy");
        Collections.addAll(tags, SYMOP_TAGS);
        Collections.addAll(tags, NAME_TAGS);
        Collections.addAll(tags, NUMBER_TAGS);
        Collections.addAll(tags, HALL_TAGS);
        Collections.addAll(tags, CONVENTIONAL_TAG, COLOR_SYMBOL_TAG, COLOR_ARGB_TAG);
        Collections.addAll(tags, BOND_TAGS);
        TAGS = Collections.unmodifiableList(tags);
        ENTRIES = TAGS;
    }

    private CifDocuments() {
    }

    /** True when [block] has cell lengths and an atom-site loop with positions. */
    public static boolean holdsStructure(CifBlock block) {
        // Only the a length is checked; parseBlock still fails later when b or c is absent.
        return block.findValue("_cell_length_a") != null && siteLoop(block) != null;
    }

    /**
     * The user's own bond rules (source CUSTOM) of [configuration] as a loop for newBlock's extra
     * items; none when it has none. parseBlock reads them back.
     */
    public static List<CifNode> bondRuleItems(BondConfiguration configuration) {
        List<String> values = new ArrayList<>();
        for (Object o : configuration.rules) {
            BondRule rule = (BondRule) o;
            if (rule.source != RuleSource.CUSTOM) continue;
            // Five values per rule in BOND_TAGS order, so the loop gets one row per rule; the flag
            // is written as "yes" or "no".
            Collections.addAll(values, rule.siteA, rule.siteB, number(rule.minAngstrom), number(rule.maxAngstrom), rule.isHBond ? "yes" : "no");
        }
        // With no custom rules nothing is returned, so no empty loop is written.
        if (values.isEmpty()) return new ArrayList<>();
        return new ArrayList<>(List.of(new CifLoop(new ArrayList<>(List.of(BOND_TAGS)), values, 0, 0)));
    }

    /** Reads the structure, the saved bond rules and the colour overrides of [block]. */
    public static ParsedBlock parseBlock(CifBlock block) {
        // Cell lengths are required and angles default to 90; for example, a block without
        // _cell_angle_beta yields beta = 90.
        double[] p = new double[6];
        for (int i = 0; i < 6; i++) {
            Double v = TextValues.number(block.findValue(CELL_TAGS[i]));
            if (v == null) {
                if (i < 3) throw new IllegalArgumentException("Missing " + CELL_TAGS[i] + " in data_" + block.name);
                v = 90.0;
            }
            p[i] = v;
        }
        CellParams cell = new CellParams(p[0], p[1], p[2], p[3], p[4], p[5]);

        List<SymOp> ops = new ArrayList<>();
        String opTag = null;
        CifLoop opLoop = null;
        // The first symop tag that heads a loop wins; every row of that loop becomes one
        // normalized operation.
        for (String tag : SYMOP_TAGS) {
            opLoop = loopWith(block, tag);
            if (opLoop != null) {
                opTag = tag;
                break;
            }
        }
        if (opLoop != null) {
            for (int r = 0; r < opLoop.getRowCount(); r++) {
                ops.add(SymOp.parse(opLoop.valueAt(opTag, r)).normalized());
            }
        } else {
            // Without a loop, a single pair value gives at most one operation.
            for (String tag : SYMOP_TAGS) {
                String v = block.findValue(tag);
                if (v != null) {
                    ops.add(SymOp.parse(v).normalized());
                    break;
                }
            }
        }
        String name = block.findValue(NAME_TAGS);
        Double number = TextValues.number(block.findValue(NUMBER_TAGS));
        // A missing or unreadable number becomes 0.
        int num = number != null ? (int) Math.round(number) : 0;
        if (ops.isEmpty()) {
            // The Hall symbol is used only when there are no explicit operations and neither the
            // name nor the number resolves to a known group.
            String hall = block.findValue(HALL_TAGS);
            if (hall != null && SpaceGroups.byName(name) == null && SpaceGroups.byNumber(num) == null) {
                ops.addAll(HallSymbol.operations(hall));
            }
        }
        // the group carries the file's operations (a group of its own for a non-standard setting)
        SpaceGroup group = SpaceGroups.fromOperations(name, num, ops);

        CifLoop sites = siteLoop(block);
        List<AtomDraft> drafts = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        if (sites != null) {
            // Cartesian coordinates are used only when the loop has no fractional x column; they
            // are converted to fractional with the cell read above.
            boolean cartesian = !sites.tagIndex.containsKey("_atom_site_fract_x");
            for (int r = 0; r < sites.getRowCount(); r++) {
                Double x = TextValues.number(sites.valueAt(cartesian ? "_atom_site_Cartn_x" : "_atom_site_fract_x", r));
                Double y = TextValues.number(sites.valueAt(cartesian ? "_atom_site_Cartn_y" : "_atom_site_fract_y", r));
                Double z = TextValues.number(sites.valueAt(cartesian ? "_atom_site_Cartn_z" : "_atom_site_fract_z", r));
                // A row lacking any coordinate is skipped, but row numbering still counts it: an
                // unlabelled third row becomes type + "3" even if row two was dropped.
                if (x == null || y == null || z == null) continue;
                Vector3 f = new Vector3(x, y, z);
                if (cartesian) f = cell.toFrac(f);
                String type = TextValues.normalize(sites.valueAt("_atom_site_type_symbol", r));
                String label = TextValues.normalize(sites.valueAt("_atom_site_label", r));
                // The type falls back in this order: type symbol, the element the label starts
                // with, the label itself, then "X".
                if (type == null) {
                    // no type symbol: the element that the label starts with ("Fe1" gives Fe)
                    String element = label != null ? ElementRegistry.symbolOf(label) : null;
                    type = element != null ? element : label != null ? label : "X";
                }
                if (label == null) label = type + (r + 1);
                Double occ = TextValues.number(sites.valueAt("_atom_site_occupancy", r));
                String id = label;
                // Ids stay unique while labels may repeat; two rows labelled "O1" get the ids "O1"
                // and "O1_2".
                for (int k = 2; !ids.add(id); k++) id = label + "_" + k;
                // A missing occupancy counts as 1.0.
                drafts.add(new AtomDraft(id, label, Annotation.of(type), f, occ != null ? occ : 1.0));
            }
        }
        // The last argument is true only when the group's centring is P.
        CifStructure structure = new CifStructure(block.name, cell, group, drafts, Collections.emptyList(), group.centring() == 'P');

        Map<String, Integer> colors = new LinkedHashMap<>();
        CifLoop colorLoop = loopWith(block, COLOR_SYMBOL_TAG);
        if (colorLoop != null) {
            for (int r = 0; r < colorLoop.getRowCount(); r++) {
                String symbol = TextValues.normalize(colorLoop.valueAt(COLOR_SYMBOL_TAG, r));
                String argb = TextValues.normalize(colorLoop.valueAt(COLOR_ARGB_TAG, r));
                if (symbol != null && argb != null) {
                    // An optional leading '#' is dropped, and the hex is parsed as a long so
                    // 8-digit values fit; "FF336699" becomes 0xFF336699 cast to a negative int.
                    // Text that is not hex makes Long.parseLong throw NumberFormatException.
                    colors.put(symbol, (int) Long.parseLong(argb.startsWith("#") ? argb.substring(1) : argb, 16));
                }
            }
        }
        List<BondRule> rules = new ArrayList<>();
        CifLoop bondLoop = loopWith(block, BOND_TAGS[0]);
        if (bondLoop != null) {
            for (int r = 0; r < bondLoop.getRowCount(); r++) {
                Double min = TextValues.number(bondLoop.valueAt(BOND_TAGS[2], r));
                Double max = TextValues.number(bondLoop.valueAt(BOND_TAGS[3], r));
                String a = TextValues.normalize(bondLoop.valueAt(BOND_TAGS[0], r));
                String b = TextValues.normalize(bondLoop.valueAt(BOND_TAGS[1], r));
                // Rows are dropped when a site or bound is missing, min is negative, or max < min
                // (min 2.5 with max 1.8 is skipped).
                if (a == null || b == null || min == null || max == null || min < 0 || max < min) continue;
                rules.add(new BondRule(a, b, min, max, RuleSource.CUSTOM,
                        "yes".equals(bondLoop.valueAt(BOND_TAGS[4], r)), 0));
            }
        }
        // Without read rules the default configuration is kept; otherwise BondConfiguration.copy
        // builds one from a new configuration and the rules.
        BondConfiguration bonds = rules.isEmpty() ? new BondConfiguration() : BondConfiguration.copy(new BondConfiguration(), rules, null, null, false, 14);
        return new ParsedBlock(structure, bonds, new CifDisplayMetadata(colors));
    }

    /**
     * A block holding [structure]: cell, space group and its operations, sites, the colour
     * overrides of [displayMetadata], then [extraItems]; with the _renrerel_is_conventional tag
     * when [conventional]. Its offsets are 0 until it is written (toDocument).
     */
    public static CifBlock newBlock(CifStructure structure, List extraItems, CifDisplayMetadata displayMetadata, boolean conventional) {
        ArrayList<CifNode> items = new ArrayList<>();
        if (conventional) items.add(new CifPair(0, 0, CONVENTIONAL_TAG, "yes"));
        CellParams c = structure.cell;
        double[] p = {c.lengthA, c.lengthB, c.lengthC, c.alpha, c.beta, c.gamma};
        for (int i = 0; i < 6; i++) items.add(new CifPair(0, 0, CELL_TAGS[i], number(p[i])));
        items.add(new CifPair(0, 0, NAME_TAGS[0], structure.spaceGroup.name));
        // The number is written only when positive, so a group with number 0 gets only its name.
        if (structure.spaceGroup.number > 0) items.add(new CifPair(0, 0, NUMBER_TAGS[0], Integer.toString(structure.spaceGroup.number)));
        // The id column numbers the operations from 1 in the order symmetryOperations returns
        // them.
        ArrayList<String> opTags = new ArrayList<>(List.of("_space_group_symop_id", SYMOP_TAGS[0]));
        List<String> opValues = new ArrayList<>();
        List<SymOp> ops = structure.symmetryOperations();
        for (int i = 0; i < ops.size(); i++) {
            opValues.add(Integer.toString(i + 1));
            opValues.add(ops.get(i).toXyz());
        }
        items.add(new CifLoop(opTags, opValues, 0, 0));
        ArrayList<String> siteTags = new ArrayList<>(List.of("_atom_site_label", "_atom_site_type_symbol", "_atom_site_fract_x",
                "_atom_site_fract_y", "_atom_site_fract_z", "_atom_site_occupancy"));
        List<String> siteValues = new ArrayList<>();
        // Positions are always written as fractional, so a Cartesian input comes back as
        // fractional after a round trip.
        for (AtomDraft s : structure.sites) {
            Collections.addAll(siteValues, s.label, s.annotation.symbol, number(s.fract.x), number(s.fract.y), number(s.fract.z), number(s.occupancy));
        }
        items.add(new CifLoop(siteTags, siteValues, 0, 0));
        if (!displayMetadata.elementArgbOverrides.isEmpty()) {
            List<String> colorValues = new ArrayList<>();
            for (Map.Entry<String, Integer> e : displayMetadata.elementArgbOverrides.entrySet()) {
                colorValues.add(e.getKey());
                // Eight uppercase hex digits with no '#': 0xFF336699 becomes "FF336699", which
                // parseBlock reads back.
                colorValues.add(String.format(Locale.ROOT, "%08X", e.getValue()));
            }
            items.add(new CifLoop(new ArrayList<>(List.of(COLOR_SYMBOL_TAG, COLOR_ARGB_TAG)), colorValues, 0, 0));
        }
        // Each extra item must be a CifNode, or the cast throws ClassCastException.
        for (Object extra : extraItems) {
            items.add((CifNode) extra);
        }
        // Runs of whitespace become underscores ("Cu fcc" becomes data_Cu_fcc); a blank name
        // becomes "structure".
        String name = structure.name.trim().isEmpty() ? "structure" : structure.name.trim().replaceAll("\\s+", "_");
        return new CifBlock(name, 0, 0, items);
    }

    /** Writes [block] as CIF text and reads it back: the document then carries real offsets. */
    public static CifDocument toDocument(CifBlock block) {
        return CifParser.parse(toText(block));
    }

    /** CIF text of [block]. */
    public static String toText(CifBlock block) {
        StringBuilder sb = new StringBuilder();
        sb.append("data_").append(block.name).append('\n');
        for (CifNode item : block.items) {
            if (item instanceof CifPair) {
                CifPair pair = (CifPair) item;
                String value = quote(pair.value);
                sb.append(pair.tag);
                // A text field from quote begins on its own line right after the tag and already
                // ends in a newline.
                if (value.startsWith("\n")) {
                    sb.append(value);
                } else {
                    sb.append(' ').append(value).append('\n');
                }
            } else if (item instanceof CifLoop) {
                CifLoop loop = (CifLoop) item;
                sb.append("loop_\n");
                // Loop values are stored row-major, so the value in row r, column c sits at r *
                // columns + c.
                for (String tag : loop.tags) sb.append(tag).append('\n');
                int columns = loop.tags.size();
                for (int r = 0; r < loop.getRowCount(); r++) {
                    StringBuilder row = new StringBuilder();
                    for (int c = 0; c < columns; c++) {
                        String value = quote(loop.values.get(r * columns + c));
                        // A text field must start on its own line, so the pending part of the row
                        // is flushed before it and the row starts again empty afterwards.
                        if (value.startsWith("\n")) {
                            sb.append(row).append(value);
                            row.setLength(0);
                        } else {
                            if (row.length() > 0) row.append(' ');
                            row.append(value);
                        }
                    }
                    // An empty row here means the row ended with a text field, which already ended
                    // the line.
                    if (row.length() > 0) sb.append(row).append('\n');
                }
            }
        }
        return sb.toString();
    }

    /**
     * [text] with a "# Renrerel Comments" block at its end holding [comments], one "# " line per
     * line ("#" alone for an empty one); blank comments add nothing.
     */
    public static String withComments(String text, String comments) {
        if (comments == null || comments.trim().isEmpty()) return text;
        StringBuilder sb = new StringBuilder(text);
        // The marker must start on its own line.
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '\n') sb.append('\n');
        sb.append(COMMENTS_MARKER).append('\n');
        // The -1 limit keeps trailing empty lines, so "a\n" gives "# a" and then "#".
        for (String line : comments.split("\n", -1)) {
            sb.append(line.isEmpty() ? "#" : "# " + line).append('\n');
        }
        return sb.toString();
    }

    /** A value as CIF writes it: bare when it can be, else quoted, else a text field. */
    static String quote(String value) {
        // Line breaks, or both "' " and "\" " together, leave neither quote style usable, so a
        // semicolon text field is used.
        if (value.contains("\n") || value.contains("\r") || (value.contains("' ") && value.contains("\" "))) {
            return "\n;\n" + value + "\n;\n";
        }
        String lower = value.toLowerCase(Locale.ROOT);
        // A value stays bare only when it is non-empty, has no whitespace, starts with none of
        // _#$'"[]; and is not a reserved word; "Fe1" stays bare, while "P 21/c" becomes 'P 21/c'.
        boolean bare = !value.isEmpty() && !value.matches(".*\\s.*") && "_#$'\"[];".indexOf(value.charAt(0)) < 0
                && !lower.startsWith("data_") && !lower.startsWith("save_") && !lower.equals("loop_") && !lower.equals("global_") && !lower.equals("stop_");
        if (bare) return value;
        // Double quotes are used when single quotes would end early, i.e. the value contains "' "
        // or ends with "'".
        return value.contains("' ") || value.endsWith("'") ? "\"" + value + "\"" : "'" + value + "'";
    }

    /** A number written so that it reads back to the same double. */
    static String number(double v) {
        // A value with at most six decimals is written in fixed notation with trailing zeros cut:
        // 5.43 gives "5.43", and 90 gives "90." and then "90.0". Any other value uses
        // Double.toString, which reads back exactly.
        double rounded = Math.rint(v * 1e6) / 1e6;
        if (rounded == v) {
            String s = String.format(Locale.ROOT, "%.6f", v);
            s = s.replaceAll("0+$", "");
            return s.endsWith(".") ? s + "0" : s;
        }
        return Double.toString(v);
    }

    /**
     * Returns the first loop that has a fractional or Cartesian x column; keys are compared in
     * lower case.
     */
    private static CifLoop siteLoop(CifBlock block) {
        for (CifNode item : block.items) {
            if (item instanceof CifLoop) {
                Map<String, Integer> index = ((CifLoop) item).tagIndex;
                if (index.containsKey("_atom_site_fract_x") || index.containsKey("_atom_site_cartn_x")) return (CifLoop) item;
            }
        }
        return null;
    }

    private static CifLoop loopWith(CifBlock block, String tag) {
        // tagIndex is looked up by the lower-cased tag.
        String key = tag.toLowerCase(Locale.ROOT);
        for (CifNode item : block.items) {
            if (item instanceof CifLoop && ((CifLoop) item).tagIndex.containsKey(key)) return (CifLoop) item;
        }
        return null;
    }
}
