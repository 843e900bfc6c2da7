/*
 * Holds a parsed structure, the document it came from and the block's display metadata.
 * withCrystal swaps the structure by delegating to ParsedStructure.
 */
package parsing;

import cif.CifDocument;
import cif.ParsedStructure;
import crystal.CifStructure;
import crystal.Crystal;

/**
 * A parsed CIF block under the loader's names (AppScreenKt.openParsedCif, LoadStructureTask):
 * cif.ParsedStructure is its one class. [crystal] is the structure, [source] the document read
 * (its text is the file's) and [context] holds the block's display metadata.
 */
public abstract class ParsedCif {
    public final Crystal crystal;
    public final CifDocument source;
    public final Context context;

    protected ParsedCif(Crystal crystal, CifDocument source, Object displayMetadata) {
        this.crystal = crystal;
        this.source = source;
        // The metadata is wrapped here so callers reach it through context.value.
        this.context = new Context(displayMetadata);
    }

    /** [parsed] with [crystal] in place of its structure. */
    public static ParsedCif withCrystal(ParsedCif parsed, Crystal crystal) {
        // Both casts require cif.ParsedStructure and crystal.CifStructure, and any other subclass
        // throws ClassCastException.
        return ParsedStructure.withStructure((ParsedStructure) parsed, (CifStructure) crystal);
    }

    /** What the parse leaves beside the structure. */
    public static final class Context {
        public final Object value;

        Context(Object value) {
            this.value = value;
        }
    }
}
