/*
 * Turns CIF text values into trimmed strings or doubles, with the placeholders for unknown and not
 * applicable read as absent. number starts from normalize, so both give null in the same cases.
 */
package text;

/** Values as CIF gives them: "?" (unknown) and "." (not applicable) stand for no value. */
public final class TextValues {
    private TextValues() {
    }

    /** [value] trimmed, or null when it is null, empty, "?" or ".". */
    public static String normalize(String value) {
        if (value == null) return null;
        String v = value.trim();
        // Trimming comes first, so " ? " and input of only whitespace also give null.
        if (v.isEmpty() || v.equals("?") || v.equals(".")) return null;
        return v;
    }

    /**
     * The number in a CIF value, its standard uncertainty dropped: "1.234(5)" gives 1.234; null for
     * no value or a value that is not a number.
     */
    public static Double number(String value) {
        String v = normalize(value);
        if (v == null) return null;
        int paren = v.indexOf('(');
        // The tail from the first parenthesis is cut only when the value also ends with one:
        // "1.5(3)" gives 1.5, while "1.5(3" gives null.
        if (paren >= 0) {
            if (!v.endsWith(")")) return null;
            v = v.substring(0, paren);
        }
        try {
            // A value that is only "(5)" leaves an empty string here, which throws and so gives
            // null.
            return Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
