/*
 * Bundles one opened CIF. The constructor takes the document and the indices of its structure
 * blocks, and copies those blocks out of document.blocks in the order the indices are given. The
 * two lists therefore stay aligned by position; an empty index list gives no blocks.
 */
package app.ui;

import android.net.Uri;

import cif.CifBlock;
import cif.CifDocument;

import java.util.ArrayList;
import java.util.List;

/** An opened CIF file: where it came from, its text and document, and the blocks that hold structures. */
public final class CifFile {
    public final Uri uri;
    public final String name;
    public final String text;
    /** Indices (in document.blocks) of the blocks that hold a structure. */
    public final ArrayList<Integer> indices;
    /** Those blocks. */
    public final List<CifBlock> blocks;
    public final CifDocument document;

    /**
     * structures must hold Integers, and each one must be a valid index into document.blocks, or
     * get throws.
     */
    public CifFile(Uri uri, String name, String text, ArrayList structures, CifDocument document) {
        this.uri = uri;
        this.name = name;
        this.text = text;
        @SuppressWarnings("unchecked")
        ArrayList<Integer> indices = (ArrayList<Integer>) structures;
        this.indices = indices;
        this.document = document;
        List<CifBlock> blocks = new ArrayList<>();
        for (Integer i : indices) {
            blocks.add(document.blocks.get(i));
        }
        this.blocks = blocks;
    }
}
