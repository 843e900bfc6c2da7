/*
 * Extends the generic parsed-CIF result with the document, the index of the chosen block and the
 * bond configuration, keeping its own typed references to the structure and display metadata it
 * also hands to the superclass. withStructure builds a new instance that differs only in the
 * structure and shares everything else.
 */
package cif;

import app.voronoi.BondConfiguration;
import crystal.CifStructure;

public final class ParsedStructure extends parsing.ParsedCif {
  public final CifDocument document;
  public final int blockIndex;
  public final CifStructure structure;
  public final BondConfiguration bondConfiguration;
  public final CifDisplayMetadata displayMetadata;

  public ParsedStructure(CifDocument document, int blockIndex, CifStructure structure, BondConfiguration bondConfiguration, CifDisplayMetadata displayMetadata) {
    // The superclass receives structure, document and metadata before the null check below runs,
    // because a constructor must call super first.
    super(structure, document, displayMetadata);
    if (structure == null) {
      throw new NullPointerException("structure");
    }
    this.document = document;
    // blockIndex is stored as given; nothing here checks it against the size of document.blocks.
    this.blockIndex = blockIndex;
    this.structure = structure;
    this.bondConfiguration = bondConfiguration;
    this.displayMetadata = displayMetadata;
  }

  /** Returns a copy of [parsed] with [structure] in place of its structure. */
  public static ParsedStructure withStructure(ParsedStructure parsed, CifStructure structure) {
    // Checking here raises the same exception message as the constructor before a new instance is
    // started.
    if (structure == null) {
      throw new NullPointerException("structure");
    }
    // The document, bond configuration and metadata references are reused, not copied, so the new
    // instance shares them with parsed.
    return new ParsedStructure(
      parsed.document,
      parsed.blockIndex,
      structure,
      parsed.bondConfiguration,
      parsed.displayMetadata);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParsedStructure)) return false;
    final ParsedStructure that = (ParsedStructure) other;
    if (!document.equals(that.document)) return false;
    if (blockIndex != that.blockIndex) return false;
    if (!structure.equals(that.structure)) return false;
    if (!bondConfiguration.equals(that.bondConfiguration)) return false;
    if (!displayMetadata.equals(that.displayMetadata)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mixes fields in the same order that equals compares them.
    int result = document.hashCode();
    result = 31 * result + blockIndex;
    result = 31 * result + structure.hashCode();
    result = 31 * result + bondConfiguration.hashCode();
    result = 31 * result + displayMetadata.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ParsedStructure(" + "document=" + document + ", " + "blockIndex=" + blockIndex + ", " + "structure=" + structure + ", " + "bondConfiguration=" + bondConfiguration + ", " + "displayMetadata=" + displayMetadata + ")";
  }
}
