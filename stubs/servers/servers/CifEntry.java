// Part of the stand-in COD and Materials Project servers: the CIF tags they search by, read from a folder of CIF files.
package servers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** One CIF file: its id (the file name less ".cif") and the tags of its first data block. */
final class CifEntry {
    private static final Pattern TOKEN = Pattern.compile("'(.*?)'(?=\\s|$)|\"(.*?)\"(?=\\s|$)|(\\S+)");
    private static final Pattern ELEMENT = Pattern.compile("([A-Z][a-z]?)([0-9.]*)");

    final String id;
    final Path file;
    final Map<String, List<String>> tags = new HashMap<>();
    final Map<String, Double> composition;

    private CifEntry(Path file) throws IOException {
        this.file = file;
        String name = file.getFileName().toString();
        this.id = name.substring(0, name.length() - 4);
        read(Files.readString(file, StandardCharsets.ISO_8859_1));
        Map<String, Double> counts = composition(get("_chemical_formula_sum"));
        if (counts.isEmpty()) {
            // No formula sum: one of each element that the atom sites name.
            List<String> symbols = tags.getOrDefault("_atom_site_type_symbol", tags.getOrDefault("_atom_site_label", List.of()));
            for (String symbol : symbols) {
                Matcher matcher = ELEMENT.matcher(symbol);
                if (matcher.lookingAt()) {
                    counts.put(matcher.group(1), 1.0);
                }
            }
        }
        this.composition = counts;
    }

    /** Every readable *.cif file of the folder, by id. */
    static List<CifEntry> readAll(Path folder) throws IOException {
        List<CifEntry> entries = new ArrayList<>();
        try (Stream<Path> files = Files.list(folder)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                if (file.getFileName().toString().toLowerCase().endsWith(".cif")) {
                    entries.add(new CifEntry(file));
                }
            }
        }
        return entries;
    }

    /** Element symbol to count, from a formula such as "Fe2 O3", "- Fe2 O3 -" or "Fe2O3"; case as written. */
    static Map<String, Double> composition(String formula) {
        Map<String, Double> counts = new TreeMap<>();
        Matcher matcher = ELEMENT.matcher(formula == null ? "" : formula);
        while (matcher.find()) {
            double count = matcher.group(2).isEmpty() ? 1.0 : Double.parseDouble(matcher.group(2));
            counts.merge(matcher.group(1), count, Double::sum);
        }
        return counts;
    }

    /** The tag's first value without its standard uncertainty, or "" when absent, "?" or ".". */
    String get(String... names) {
        for (String name : names) {
            List<String> values = tags.get(name);
            if (values != null && !values.isEmpty() && !values.get(0).equals("?") && !values.get(0).equals(".")) {
                return values.get(0);
            }
        }
        return "";
    }

    String number(String name) {
        return get(name).replaceAll("\\(\\d+\\)$", "");
    }

    /** Tag names (lower case) to values; a loop gives each of its tags one value per row. */
    private void read(String text) {
        List<String> tokens = new ArrayList<>();
        boolean inField = false;
        StringBuilder field = new StringBuilder();
        for (String line : text.split("\r?\n")) {
            if (line.startsWith(";")) {
                if (inField) {
                    tokens.add(field.toString().trim());
                    field.setLength(0);
                } else {
                    field.append(line.substring(1)).append('\n');
                }
                inField = !inField;
            } else if (inField) {
                field.append(line).append('\n');
            } else {
                Matcher matcher = TOKEN.matcher(line);
                while (matcher.find()) {
                    if (matcher.group(3) != null && matcher.group(3).startsWith("#")) {
                        break;
                    }
                    tokens.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2) != null ? matcher.group(2) : matcher.group(3));
                }
            }
        }
        int blocks = 0;
        for (int i = 0; i < tokens.size(); i++) {
            String token = tokens.get(i);
            String lower = token.toLowerCase();
            if (lower.startsWith("data_") && ++blocks > 1) {
                return;
            } else if (lower.equals("loop_")) {
                List<String> names = new ArrayList<>();
                while (i + 1 < tokens.size() && tokens.get(i + 1).startsWith("_")) {
                    names.add(tokens.get(++i).toLowerCase());
                }
                for (int column = 0; !names.isEmpty() && i + 1 < tokens.size() && !isKeyword(tokens.get(i + 1)); column++) {
                    tags.computeIfAbsent(names.get(column % names.size()), k -> new ArrayList<>()).add(tokens.get(++i));
                }
            } else if (token.startsWith("_") && i + 1 < tokens.size()) {
                tags.computeIfAbsent(lower, k -> new ArrayList<>()).add(tokens.get(++i));
            }
        }
    }

    /**
     * CIF also reserves global_, save_ and stop_, but this check passes them as ordinary values,
     * so a loop runs on past them.
     */
    private static boolean isKeyword(String token) {
        String lower = token.toLowerCase();
        return token.startsWith("_") || lower.equals("loop_") || lower.startsWith("data_");
    }
}
