// Stands in for the string template concatenation that Kotlin compiles to a StringBuilder under the name strings.TextJoiner.
package strings;

public final class TextJoiner {
    private TextJoiner() {}

    public static String finish(StringBuilder builder, String last, String end) { return builder.append(last).append(end).toString(); }
}
