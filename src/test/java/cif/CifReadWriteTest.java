/*
 * Reads a two-block CIF document with CifParser and DebugLog.load, then checks the raw items and
 * the cell, symmetry and sites that come out of them. It then writes the structure back through
 * CifDocuments.newBlock, toText and withComments, and reads the result again to compare. A text
 * whose only data_ is inside a comment must be refused.
 */
package cif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.cif.CifParser;
import crystal.AtomDraft;
import crystal.CifStructure;
import geometry.Vector3;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CifReadWriteTest {
    /**
     * The first block holds the structure, with standard uncertainties in parentheses, a semicolon
     * text field and a comment after a value. The second block holds only a quoted value, so only
     * block 0 holds a structure.
     */
    static final String TWO_BLOCKS = String.join("\n",
            "# made for the test",
            "data_monoclinic",
            "_publ_section_title",
            ";",
            "A made-up structure",
            ";",
            "_cell_length_a 7.1234(5)",
            "_cell_length_b 5.5",
            "_cell_length_c 9.25(12)",
            "_cell_angle_alpha 90",
            "_cell_angle_beta 101.5(2)",
            "_cell_angle_gamma 90",
            "_symmetry_space_group_name_H-M 'P 1 21/c 1'  # the full symbol",
            "_symmetry_Int_Tables_number 14",
            "loop_",
            "_symmetry_equiv_pos_as_xyz",
            "'x, y, z'",
            "'-x, y+1/2, -z+1/2'",
            "'-x, -y, -z'",
            "'x, -y+1/2, z+1/2'",
            "loop_",
            "_atom_site_label",
            "_atom_site_type_symbol",
            "_atom_site_fract_x",
            "_atom_site_fract_y",
            "_atom_site_fract_z",
            "_atom_site_occupancy",
            "Fe1 Fe2+ 0 0 0 1",
            "O1 O2- 0.1234(3) 0.25 0.4 0.5",
            "",
            "data_notes",
            "_journal_name_full \"Nobody's Journal\"",
            "");

    @Test
    public void twoBlocksParseAndTheStructureBlockReads() {
        CifDocument document = CifParser.parse(TWO_BLOCKS);
        assertEquals(2, document.blocks.size());
        assertEquals("monoclinic", document.blocks.get(0).name);
        assertEquals("notes", document.blocks.get(1).name);
        // extractStructures returns the indices of the blocks that hold a structure, here only the
        // first.
        assertEquals(List.of(0), CifParser.extractStructures(document));
        // The double quotes let the apostrophe stand inside the value, and the value comes back
        // without its quotes.
        assertEquals("Nobody's Journal", document.blocks.get(1).findValue("_journal_name_full"));
        assertEquals("A made-up structure", document.blocks.get(0).findValue("_publ_section_title"));
        // Item 0 is the title text field, so item 1 is the first cell length. Its start and end
        // are offsets into the source text that cover the tag and the value together.
        CifPair a = (CifPair) document.blocks.get(0).items.get(1);
        assertEquals("_cell_length_a 7.1234(5)", TWO_BLOCKS.substring(a.start, a.end));

        // With a null block index, load picks block 0, the structure block.
        ParsedStructure parsed = DebugLog.load(TWO_BLOCKS, null, false);
        CifStructure s = parsed.structure;
        assertEquals(0, parsed.blockIndex);
        // The uncertainty is dropped, so 7.1234(5) reads as exactly 7.1234 and 9.25(12) as 9.25.
        assertEquals(7.1234, s.cell.lengthA, 0.0);
        assertEquals(9.25, s.cell.lengthC, 0.0);
        assertEquals(101.5, s.cell.beta, 0.0);
        assertEquals(14, s.spaceGroup.number);
        assertEquals(4, s.symmetryOperations().size());
        assertEquals(2, s.sites.size());
        AtomDraft o = s.sites.get(1);
        assertEquals("O1", o.label);
        assertEquals("O", o.annotation.element);
        // The type symbol O2- gives element O and charge -2, and Fe2+ is read the same way.
        assertEquals(-2, (int) o.annotation.charge);
        assertEquals(new Vector3(0.1234, 0.25, 0.4), o.fract);
        assertEquals(0.5, o.occupancy, 0.0);
        // Fe on the centre of symmetry has two images in the cell, O in a general position four
        assertEquals(6, s.expandedAtoms().size());
    }

    @Test
    public void aWrittenStructureReadsBackTheSame() {
        ParsedStructure parsed = DebugLog.load(TWO_BLOCKS, 0, false);
        // Fe gets an ARGB display colour, which must survive the write and the read back.
        CifDisplayMetadata colours = new CifDisplayMetadata(Map.of("Fe", 0xFF112233));
        CifBlock block = CifDocuments.newBlock(parsed.structure, List.of(), colours, true);
        // withComments appends the text as comment lines after a header line, and the empty middle
        // line becomes a bare "#".
        String text = CifDocuments.withComments(CifDocuments.toText(block), "first line\n\nthird");
        assertTrue(text.endsWith("# Renrerel Comments\n# first line\n#\n# third\n"));

        ParsedStructure back = DebugLog.load(text, null, false);
        // Equal structures mean the cell, the symmetry and the sites all survive the write. The
        // colours and the extra item that newBlock wrote come back too.
        assertEquals(parsed.structure, back.structure);
        assertEquals(colours, back.displayMetadata);
        assertNotNull(back.document.blocks.get(0).findValue("_renrerel_is_conventional"));
    }

    @Test
    public void aTextWithoutDataBlockIsRefused() {
        try {
            // A data_ inside a comment does not start a block, so this text has no data block and
            // is refused with the message below.
            CifParser.parse("_cell_length_a 5\n# data_ only in a comment\n");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Not a CIF file", e.getMessage());
        }
    }
}
