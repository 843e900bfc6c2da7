/*
 * Parses a CIF text and returns the structure of one chosen data block, optionally moved to its
 * conventional cell. It also keeps a bounded in-memory log of texts that is shared across threads.
 * load chooses the block, parseBlock reads it, and CellConverter may convert the result; parseCif
 * and describe are plain aliases of load.
 */
package cif;

import app.cif.CifParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads a CIF text into a ParsedStructure (load), and keeps a short log of the texts that pass
 * through reading and writing (log, entries).
 */
public final class DebugLog {
    private static final int MAX_ENTRIES = 50;
    private static final int MAX_ENTRY_LENGTH = 2000;

    /** The latest log entries, oldest first. */
    public static final List<String> entries = Collections.synchronizedList(new ArrayList<>());
    /**
     * The same list object as entries.
     */
    public static final List<String> ENTRIES = entries;

    private DebugLog() {
    }

    /** Adds [text] (cut to 2000 characters) to the log, which keeps the latest 50 entries. */
    public static void log(String text) {
        String entry = text.length() > MAX_ENTRY_LENGTH ? text.substring(0, MAX_ENTRY_LENGTH) : text;
        // The synchronized list locks on itself, so holding that lock makes adding and trimming
        // one step for other users of the list.
        synchronized (entries) {
            entries.add(entry);
            while (entries.size() > MAX_ENTRIES) {
                // Removing index 0 drops the oldest entry first.
                entries.remove(0);
            }
        }
    }

    /**
     * Reads the structure of block [index] of [text], or of its first block that holds one when
     * [index] is null or past its blocks. With [autoConvertCell] (the setting auto_convert_cell) the cell is its
     * conventional one (CellConverter.conventional), else as the file gives it.
     */
    public static ParsedStructure load(String text, Integer index, boolean autoConvertCell) {
        CifDocument document = CifParser.parse(text);
        List<Integer> structures = CifParser.extractStructures(document);
        if (structures.isEmpty()) {
            throw new IllegalArgumentException("No crystal structure found");
        }
        // An index past the text's blocks (a tab's own block, read back from its one-block save) is its first one.
        int blockIndex = index != null && index < document.blocks.size() ? index : structures.get(0);
        // Only a negative index from the caller reaches this check.
        if (blockIndex < 0) {
            throw new IllegalArgumentException("No data block " + blockIndex);
        }
        ParsedBlock parsed = CifDocuments.parseBlock(document.blocks.get(blockIndex));
        // The conversion uses the bonds just read, and the parsed bond configuration is returned
        // either way.
        crystal.CifStructure structure = autoConvertCell
                ? conversion.CellConverter.DEFAULT.conventional(parsed.structure, parsed.bondConfiguration) : parsed.structure;
        return new ParsedStructure(document, blockIndex, structure, parsed.bondConfiguration, parsed.displayMetadata);
    }

    public static ParsedStructure parseCif(String text, Integer index, boolean autoConvertCell) {
        return load(text, index, autoConvertCell);
    }

    public static ParsedStructure describe(String text, Integer index, boolean autoConvertCell) {
        return load(text, index, autoConvertCell);
    }
}
