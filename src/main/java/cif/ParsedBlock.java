/*
 * Groups the results of reading one block: the crystal structure, its bond configuration and its
 * per-element display colours, with value equality over all three.
 */
package cif;

import app.voronoi.BondConfiguration;
import crystal.CifStructure;

public final class ParsedBlock {
  public final CifStructure structure;
  public final BondConfiguration bondConfiguration;
  public final CifDisplayMetadata displayMetadata;

  /**
   * None of the three arguments is checked here, while equals and hashCode call methods on each
   * field, so they expect non-null values.
   */
  public ParsedBlock(CifStructure structure, BondConfiguration bondConfiguration, CifDisplayMetadata displayMetadata) {
    this.structure = structure;
    this.bondConfiguration = bondConfiguration;
    this.displayMetadata = displayMetadata;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParsedBlock)) return false;
    final ParsedBlock that = (ParsedBlock) other;
    if (!structure.equals(that.structure)) return false;
    if (!bondConfiguration.equals(that.bondConfiguration)) return false;
    if (!displayMetadata.equals(that.displayMetadata)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are combined in declaration order with the usual 31 multiplier, the same order in
    // which equals compares them.
    int result = structure.hashCode();
    result = 31 * result + bondConfiguration.hashCode();
    result = 31 * result + displayMetadata.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ParsedBlock(" + "structure=" + structure + ", " + "bondConfiguration=" + bondConfiguration + ", " + "displayMetadata=" + displayMetadata + ")";
  }
}
