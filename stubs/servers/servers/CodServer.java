// Stand-in for the Crystallography Open Database (COD): result.php?format=csv searches and <id>.cif downloads, from a folder of CIF files.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers on any base path, so that the app's custom-mirror URL may be "http://127.0.0.1:PORT/" or ".../cod/":
 * ".../result.php" searches, ".../ID.cif" serves the file ID.cif of the folder, anything else answers 200 (the
 * mirror probe counts any answer).
 */
public final class CodServer {
    /** The CSV columns, in CodSearchResult's order (file, formula, sg, sgNumber, mineral, nel, title, authors, journal, year), then more. */
    static final String[] COLUMNS = {"file", "formula", "sg", "sgNumber", "mineral", "nel", "title", "authors", "journal", "year",
            "chemname", "a", "b", "c", "alpha", "beta", "gamma"};

    private CodServer() {
    }

    /** Starts the server on 127.0.0.1:port (0: an ephemeral port) over the CIF files of the folder; returns the port. */
    public static int start(Path folder, int port) throws IOException {
        return Http.start(port, exchange -> {
            String path = exchange.getRequestURI().getPath();
            String last = path.substring(path.lastIndexOf('/') + 1);
            Path file = folder.resolve(last);
            if (last.equals("result.php")) {
                search(exchange, CifEntry.readAll(folder));
            } else if (last.toLowerCase(Locale.ROOT).endsWith(".cif") && Files.isRegularFile(file)) {
                Http.send(exchange, 200, "chemical/x-cif", Files.readString(file, StandardCharsets.ISO_8859_1));
            } else if (last.toLowerCase(Locale.ROOT).endsWith(".cif")) {
                Http.send(exchange, 404, "text/plain", "No such COD entry: " + last);
            } else {
                Http.send(exchange, 200, "text/plain", "COD stand-in");
            }
        });
    }

    /**
     * The entries that match every criterion given: formula (same composition), el1..el8 (contains each element),
     * strictmin/strictmax (number of distinct elements), text (in the names, title, authors, journal or formula);
     * at most count rows, as CSV with a header row, every field quoted and on one line.
     */
    private static void search(HttpExchange exchange, List<CifEntry> entries) throws IOException {
        Map<String, String> q = Http.query(exchange);
        if (!"csv".equals(q.get("format"))) {
            Http.send(exchange, 400, "text/plain", "This stand-in answers format=csv only");
            return;
        }
        List<String> elements = new ArrayList<>();
        for (int i = 1; q.containsKey("el" + i); i++) {
            String el = q.get("el" + i).trim();
            elements.add(el.isEmpty() ? el : el.substring(0, 1).toUpperCase(Locale.ROOT) + el.substring(1).toLowerCase(Locale.ROOT));
        }
        int min = Http.intParam(q, "strictmin", 0);
        int max = Http.intParam(q, "strictmax", Integer.MAX_VALUE);
        int count = Http.intParam(q, "count", Integer.MAX_VALUE);
        String formula = q.get("formula");
        String text = q.containsKey("text") ? q.get("text").toLowerCase(Locale.ROOT) : null;
        StringBuilder csv = new StringBuilder();
        row(csv, COLUMNS);
        for (CifEntry e : entries) {
            int nel = e.composition.size();
            String authors = String.join("; ", e.tags.getOrDefault("_publ_author_name", List.of()));
            String[] fields = {e.id, e.get("_chemical_formula_sum"), e.get("_space_group_name_h-m_alt", "_symmetry_space_group_name_h-m"),
                    e.get("_space_group_it_number", "_symmetry_int_tables_number"), e.get("_chemical_name_mineral"), String.valueOf(nel),
                    e.get("_publ_section_title"), authors, e.get("_journal_name_full", "_journal_name_abbrev"), e.get("_journal_year"),
                    e.get("_chemical_name_systematic", "_chemical_name_common"), e.number("_cell_length_a"), e.number("_cell_length_b"),
                    e.number("_cell_length_c"), e.number("_cell_angle_alpha"), e.number("_cell_angle_beta"), e.number("_cell_angle_gamma")};
            boolean match = (formula == null || CifEntry.composition(formula).equals(e.composition))
                    && e.composition.keySet().containsAll(elements) && nel >= min && nel <= max
                    && (text == null || String.join("\n", e.get("_chemical_name_common"), fields[1], fields[4], fields[6], fields[7],
                            fields[8], fields[10]).toLowerCase(Locale.ROOT).contains(text));
            if (match && count-- > 0) {
                row(csv, fields);
            }
        }
        Http.send(exchange, 200, "text/csv", csv.toString());
    }

    private static void row(StringBuilder csv, String[] fields) {
        for (int i = 0; i < fields.length; i++) {
            csv.append(i == 0 ? "" : ",").append('"').append(fields[i].replaceAll("\\s+", " ").replace("\"", "\"\"")).append('"');
        }
        csv.append('\n');
    }

    /** java servers.CodServer FOLDER [PORT] */
    public static void main(String[] args) throws IOException {
        int port = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("COD stand-in: http://127.0.0.1:" + port + "/ (set it as the custom COD mirror)");
    }
}
