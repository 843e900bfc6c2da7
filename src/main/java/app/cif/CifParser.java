/*
 * Parses CIF text in two passes: tokenize splits the text into tokens with their offsets, and
 * parse walks that token list, grouping pairs and loops into data blocks. A parallel list records
 * which tokens came from quotes or text fields, so a quoted value spelled like a keyword, such as
 * 'loop_', stays a value. The token offsets become the start and end of each pair, loop and block.
 */
package app.cif;

import cif.CifBlock;
import cif.CifDocument;
import cif.CifLoop;
import cif.CifNode;
import cif.CifPair;
import cif.CifToken;
import cif.CifDocuments;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads CIF 1.1 text into a CifDocument: data blocks of tag-value pairs and loops, with the
 * source offsets of each. Values may be bare words, 'quoted', "quoted" or ;-delimited text
 * fields; # starts a comment outside a value.
 */
public final class CifParser {
    /** The tags that the structure reader uses. */
    public static final List<String> TAGS = CifDocuments.TAGS;

    private CifParser() {
    }

    /** Parses [text]; a text with no data_ block is refused with "Not a CIF file". */
    public static CifDocument parse(String text) {
        // tokens and quoted stay index-aligned, because every token that tokenize adds is paired
        // with exactly one flag.
        List<CifToken> tokens = new ArrayList<>();
        List<Boolean> quoted = new ArrayList<>();
        tokenize(text, tokens, quoted);
        ArrayList<CifBlock> blocks = new ArrayList<>();
        String blockName = null;
        int blockStart = 0;
        // items stays null until the first data_ token, and becomes null again after global_.
        // Pairs and loops met while it is null are still consumed but dropped.
        ArrayList<CifNode> items = null;
        int i = 0;
        int n = tokens.size();
        // lastEnd follows the end offset of the latest consumed token. A block therefore ends
        // where its last item or marker ends, not where the next block starts.
        int lastEnd = 0;
        while (i < n) {
            CifToken t = tokens.get(i);
            boolean bare = !quoted.get(i);
            String lower = t.value.toLowerCase(Locale.ROOT);
            if (bare && lower.startsWith("data_")) {
                if (items != null) {
                    blocks.add(new CifBlock(blockName, blockStart, lastEnd, items));
                }
                // The prefix is matched in lower case, but the name is cut from the original
                // value, so its case is kept; a bare "data_" gives an empty name.
                blockName = t.value.substring(5);
                blockStart = t.start;
                items = new ArrayList<>();
                lastEnd = t.end;
                i++;
            } else if (bare && lower.equals("loop_")) {
                int start = t.start;
                int end = t.end;
                i++;
                ArrayList<String> tags = new ArrayList<>();
                // Loop tags are only the unquoted '_' tokens that follow loop_ directly; the first
                // token that isn't one starts the values.
                while (i < n && !quoted.get(i) && tokens.get(i).value.startsWith("_")) {
                    tags.add(tokens.get(i).value);
                    end = tokens.get(i).end;
                    i++;
                }
                List<String> values = new ArrayList<>();
                // Values run up to the next unquoted keyword and are kept as one flat list. For
                // example, tags _a _b followed by 1 2 3 4 give two tags and four values.
                while (i < n && !isKeyword(tokens.get(i), quoted.get(i))) {
                    values.add(tokens.get(i).value);
                    end = tokens.get(i).end;
                    i++;
                }
                if (items != null) {
                    items.add(new CifLoop(tags, values, start, end));
                }
                lastEnd = end;
            } else if (bare && t.value.startsWith("_")) {
                int end = t.end;
                // A tag followed by nothing, or by a keyword, gets the CIF unknown marker "?", and
                // only the tag's own token is consumed.
                String value = "?";
                i++;
                if (i < n && !isKeyword(tokens.get(i), quoted.get(i))) {
                    value = tokens.get(i).value;
                    end = tokens.get(i).end;
                    i++;
                }
                if (items != null) {
                    items.add(new CifPair(t.start, end, t.value, value));
                }
                lastEnd = end;
            } else if (bare && lower.equals("global_")) {
                // a global block ends the data block before it; its items belong to no data block
                if (items != null) {
                    blocks.add(new CifBlock(blockName, blockStart, lastEnd, items));
                    items = null;
                }
                lastEnd = t.end;
                i++;
            } else {
                // save_ frame markers, stop_ and stray values carry no item
                lastEnd = t.end;
                i++;
            }
        }
        if (items != null) {
            blocks.add(new CifBlock(blockName, blockStart, lastEnd, items));
        }
        // Only data blocks count, so an empty text, or one holding just comments, global_ items or
        // stray words, is refused too.
        if (blocks.isEmpty()) {
            throw new IllegalArgumentException("Not a CIF file");
        }
        // The document keeps the whole text, which is what all the stored offsets point into.
        return new CifDocument(text, blocks);
    }

    /** Indices of the blocks of [document] that hold a structure: a cell and atom sites. */
    public static ArrayList<Integer> extractStructures(CifDocument document) {
        // Returns positions in document.blocks in ascending order; an empty list means no block
        // holds a structure.
        ArrayList<Integer> result = new ArrayList<>();
        for (int i = 0; i < document.blocks.size(); i++) {
            if (CifDocuments.holdsStructure(document.blocks.get(i))) {
                result.add(i);
            }
        }
        return result;
    }

    /**
     * Quoted tokens are never keywords, so a quoted '_x' or 'data_x' is read as a value. Tags are
     * matched on a case-sensitive '_', while the reserved words are matched without regard to
     * case.
     */
    private static boolean isKeyword(CifToken t, boolean quoted) {
        if (quoted) return false;
        String lower = t.value.toLowerCase(Locale.ROOT);
        return t.value.startsWith("_") || lower.startsWith("data_") || lower.equals("loop_") || lower.startsWith("save_")
                || lower.equals("global_") || lower.equals("stop_");
    }

    /**
     * Each branch consumes one token or skip: whitespace, a comment running to the line end, a
     * text field, a quoted value or a bare word. Each token added is paired with its quoted flag.
     */
    private static void tokenize(String s, List<CifToken> tokens, List<Boolean> quoted) {
        int i = 0;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '#') {
                while (i < n && s.charAt(i) != '\n' && s.charAt(i) != '\r') i++;
            } else if (c == ';' && (i == 0 || s.charAt(i - 1) == '\n' || s.charAt(i - 1) == '\r')) {
                // A ';' opens a text field only at the very start of the text or right after a
                // line break; elsewhere it is part of a bare word.
                int start = i;
                int close = -1;
                int j = i + 1;
                while (j < n) {
                    // The closing ';' must also start a line. j starts at i+1, so j-1 is always a
                    // valid index.
                    if (s.charAt(j) == ';' && (s.charAt(j - 1) == '\n' || s.charAt(j - 1) == '\r')) {
                        close = j;
                        break;
                    }
                    j++;
                }
                if (close < 0) {
                    throw new IllegalArgumentException("Unterminated text field at offset " + start);
                }
                // Example: ";\nabc\n;" at offset 0 closes at index 6. substring(1,6) is "\nabc\n",
                // trimming the end gives "\nabc", and trimming the start gives "abc".
                String value = s.substring(start + 1, close);
                // the line break before the closing ';' ends the field and is not part of it
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                else if (value.endsWith("\n") || value.endsWith("\r")) value = value.substring(0, value.length() - 1);
                // an empty first line is the usual layout: the value starts on the next line
                if (value.startsWith("\r\n")) value = value.substring(2);
                else if (value.startsWith("\n")) value = value.substring(1);
                // The token spans both ';' characters, so its end is one past the closing one.
                tokens.add(new CifToken(start, close + 1, value));
                quoted.add(true);
                i = close + 1;
            } else if (c == '\'' || c == '"') {
                // A quote closes only where the same character is followed by whitespace or the
                // end of text. For example, 'a'b' skips the inner quote, because 'b' follows it,
                // and gives the value a'b.
                int start = i;
                int j = i + 1;
                int close = -1;
                // The search stops at a line break, so a quoted value never spans lines and an
                // unclosed one fails on its own line.
                while (j < n && s.charAt(j) != '\n' && s.charAt(j) != '\r') {
                    if (s.charAt(j) == c && (j + 1 >= n || Character.isWhitespace(s.charAt(j + 1)))) {
                        close = j;
                        break;
                    }
                    j++;
                }
                if (close < 0) {
                    throw new IllegalArgumentException("Unterminated quoted value at offset " + start);
                }
                tokens.add(new CifToken(start, close + 1, s.substring(start + 1, close)));
                quoted.add(true);
                i = close + 1;
            } else {
                // A bare word runs to the next whitespace, so a '#' or a quote inside it, as in
                // C1#x, stays part of the word.
                int start = i;
                while (i < n && !Character.isWhitespace(s.charAt(i))) i++;
                tokens.add(new CifToken(start, i, s.substring(start, i)));
                quoted.add(false);
            }
        }
    }
}
