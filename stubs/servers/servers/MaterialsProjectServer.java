// Stand-in for the Materials Project API: materials/summary searches and structures as CIF, behind the X-API-KEY header, from a folder of CIF files.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call needs the header X-API-KEY with the key the server was given: none answers 401, another 403.
 * GET /materials/summary/ searches (formula, elements, material_ids, nelements_min/max, _fields, _skip, _limit) and
 * answers {"data": [...], "meta": {"total_doc": n}}; GET /materials/ID/cif answers the file ID.cif of the folder.
 */
public final class MaterialsProjectServer {
    private MaterialsProjectServer() {
    }

    /** Starts the server on 127.0.0.1:port (0: an ephemeral port) over the CIF files of the folder; returns the port. */
    public static int start(Path folder, String apiKey, int port) throws IOException {
        return Http.start(port, exchange -> {
            String key = exchange.getRequestHeaders().getFirst("X-API-KEY");
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            if (key == null || key.isBlank()) {
                Http.send(exchange, 401, "application/json", "{\"detail\":\"No API key in the X-API-KEY header\"}");
            } else if (!key.equals(apiKey)) {
                Http.send(exchange, 403, "application/json", "{\"detail\":\"Invalid API key\"}");
            } else if (path.equals("/materials/summary")) {
                search(exchange, CifEntry.readAll(folder));
            } else if (path.matches("/materials/[^/]+/cif") && Files.isRegularFile(folder.resolve(path.split("/")[2] + ".cif"))) {
                Http.send(exchange, 200, "chemical/x-cif", Files.readString(folder.resolve(path.split("/")[2] + ".cif"), StandardCharsets.ISO_8859_1));
            } else {
                Http.send(exchange, 404, "application/json", "{\"detail\":\"Not found\"}");
            }
        });
    }

    private static void search(HttpExchange exchange, List<CifEntry> entries) throws IOException {
        Map<String, String> q = Http.query(exchange);
        List<String> fields = q.containsKey("_fields") ? Arrays.asList(q.get("_fields").split(",")) : null;
        List<Object> data = new ArrayList<>();
        int skip = Http.intParam(q, "_skip", 0);
        int limit = Http.intParam(q, "_limit", 10);
        int total = 0;
        for (CifEntry e : entries) {
            Map<String, Double> share = share(e.composition);
            // The real API also takes anonymized formulas and wildcards here, but this reads each
            // one as a plain formula.
            boolean match = (!q.containsKey("formula") || Arrays.stream(q.get("formula").split(","))
                            .anyMatch(f -> close(share(CifEntry.composition(f)), share)))
                    && (!q.containsKey("elements") || e.composition.keySet().containsAll(Arrays.asList(q.get("elements").split(","))))
                    && (!q.containsKey("material_ids") || Arrays.asList(q.get("material_ids").split(",")).contains(e.id))
                    && e.composition.size() >= Http.intParam(q, "nelements_min", 0)
                    && e.composition.size() <= Http.intParam(q, "nelements_max", Integer.MAX_VALUE);
            if (!match || total++ < skip || data.size() >= limit) {
                continue;
            }
            String number = e.get("_space_group_it_number", "_symmetry_int_tables_number");
            Map<String, Object> symmetry = new LinkedHashMap<>();
            symmetry.put("crystal_system", crystalSystem(number));
            symmetry.put("symbol", e.get("_space_group_name_h-m_alt", "_symmetry_space_group_name_h-m").replaceAll(" |:.*", ""));
            symmetry.put("number", number.isEmpty() ? null : Integer.valueOf(number));
            // The cell's sites: Z formula units when the file gives Z, else its atom-site rows.
            int sites = e.tags.getOrDefault("_atom_site_label", e.tags.getOrDefault("_atom_site_type_symbol", List.of())).size();
            String z = e.get("_cell_formula_units_z");
            Map<String, Object> doc = new LinkedHashMap<>();
            doc.put("material_id", e.id);
            doc.put("formula_pretty", pretty(e.composition));
            doc.put("elements", new ArrayList<>(e.composition.keySet()));
            doc.put("nelements", e.composition.size());
            // The real summary counts every site of the structure. Here the count is Z times the
            // atoms per formula unit, or the number of atom-site rows when Z is absent.
            doc.put("nsites", z.isEmpty() ? sites : (int) Math.round(Integer.parseInt(z) * e.composition.values().stream().mapToDouble(d -> d).sum()));
            doc.put("symmetry", symmetry);
            // Always null here, while the real summary gives each material's energy above the
            // convex hull in eV per atom.
            doc.put("energy_above_hull", null);
            if (fields != null) {
                doc.keySet().retainAll(fields);
            }
            data.add(doc);
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("total_doc", total);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        body.put("meta", meta);
        Http.send(exchange, 200, "application/json", json(body));
    }

    private static Map<String, Double> share(Map<String, Double> composition) {
        double sum = composition.values().stream().mapToDouble(d -> d).sum();
        Map<String, Double> share = new LinkedHashMap<>();
        composition.forEach((element, count) -> share.put(element, count / sum));
        return share;
    }

    private static boolean close(Map<String, Double> a, Map<String, Double> b) {
        return a.keySet().equals(b.keySet()) && a.keySet().stream().allMatch(k -> Math.abs(a.get(k) - b.get(k)) < 1e-6);
    }

    /** The reduced formula: counts divided by their greatest common divisor, "Fe2O3"; counts that are not whole stay. */
    private static String pretty(Map<String, Double> composition) {
        long gcd = 0;
        for (double count : composition.values()) {
            gcd = count == Math.rint(count) ? java.math.BigInteger.valueOf(gcd).gcd(java.math.BigInteger.valueOf((long) count)).longValue() : 1;
        }
        StringBuilder formula = new StringBuilder();
        for (Map.Entry<String, Double> e : composition.entrySet()) {
            double count = e.getValue() / Math.max(gcd, 1);
            formula.append(e.getKey()).append(count == 1 ? "" : count == Math.rint(count) ? String.valueOf((long) count) : String.valueOf(count));
        }
        return formula.toString();
    }

    private static String crystalSystem(String number) {
        if (number.isEmpty()) {
            return null;
        }
        int n = Integer.parseInt(number);
        return n <= 2 ? "Triclinic" : n <= 15 ? "Monoclinic" : n <= 74 ? "Orthorhombic" : n <= 142 ? "Tetragonal" : n <= 167 ? "Trigonal"
                : n <= 194 ? "Hexagonal" : "Cubic";
    }

    private static String json(Object value) {
        if (value instanceof Map) {
            List<String> members = new ArrayList<>();
            ((Map<?, ?>) value).forEach((k, v) -> members.add(json(k) + ":" + json(v)));
            return "{" + String.join(",", members) + "}";
        } else if (value instanceof List) {
            List<String> items = new ArrayList<>();
            ((List<?>) value).forEach(v -> items.add(json(v)));
            return "[" + String.join(",", items) + "]";
        } else if (value instanceof String) {
            return "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
        }
        return String.valueOf(value);
    }

    /** java servers.MaterialsProjectServer FOLDER API_KEY [PORT] */
    public static void main(String[] args) throws IOException {
        int port = start(Paths.get(args[0]), args[1], args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println("Materials Project stand-in: http://127.0.0.1:" + port + "/ (header X-API-KEY: " + args[1] + ")");
    }
}
